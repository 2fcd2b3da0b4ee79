/*
 * Connects the activity_password_login layout to the fields of ActivityPasswordLoginBinding.
 * mapBindings gathers the root and eleven views into a 12-slot array using sViewsWithIds. The
 * private constructor picks slots out of order to match the superclass parameter order; for
 * example, slot 5 (clear_password) is passed second. Binding work is limited to one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of activity_password_login: views only.
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout ids, not the superclass parameter list; the private
        // constructor maps between the two.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.clear_phone, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.clear_password, 5);
        sViewsWithIds.put(R.id.password_divider, 6);
        sViewsWithIds.put(R.id.login_button, 7);
        sViewsWithIds.put(R.id.register_button, 8);
        sViewsWithIds.put(R.id.forget_password, 9);
        sViewsWithIds.put(R.id.user_agreement, 10);
        sViewsWithIds.put(R.id.privacy_policy, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order by slot: back 1, clearPassword 5, clearPhone 3, forgetPassword 9,
        // loginButton 7, passwordDivider 6, passwordInput 4, phoneInput 2, privacyPolicy 11,
        // registerButton 8, userAgreement 10.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (View) bindings[6]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
        );
        // The root RelativeLayout takes slot 0, which is why sViewsWithIds starts at 1.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding, so only this flag counts.
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables: the view model the screen sets is not read by any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view receives data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
