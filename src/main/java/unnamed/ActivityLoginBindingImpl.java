/*
 * Binds activity_login to the view fields of ActivityLoginBinding. mapBindings fills a 17-slot
 * array: slot 0 holds the root RelativeLayout, and slots 1 to 16 hold the views whose ids
 * sViewsWithIds lists. The constructor passes those views to the superclass. The root has no
 * superclass field, so it is kept in mboundView0. As there are no variables or observed fields,
 * invalidateAll only marks the binding dirty and executeBindings only clears the mark.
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
 * The binding of activity_login. The fields keep the names of the abstract binding; the ids say what
 * each view is: close = logoImage, edit_phone = phoneInput, clear_phone = backImage,
 * edit_verification_code = passwordInput, send_verification_code = tipText, btn_login = subtitleText,
 * pwd_login = forgetText, register = agreementText, wechat_icon = registerText, wechat_login = loginText,
 * agreement_hint = wechatText, user_agreement = titleText, privacy_policy = qqText,
 * third_party_title = weiboText.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers fix where each view lands in the bindings array; slot 0 is taken by the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.clear_phone, 3);
        sViewsWithIds.put(R.id.div_phone, 4);
        sViewsWithIds.put(R.id.edit_verification_code, 5);
        sViewsWithIds.put(R.id.send_verification_code, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.pwd_login, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.rl_third_party, 10);
        sViewsWithIds.put(R.id.third_party_title, 11);
        sViewsWithIds.put(R.id.wechat_icon, 12);
        sViewsWithIds.put(R.id.wechat_login, 13);
        sViewsWithIds.put(R.id.agreement_hint, 14);
        sViewsWithIds.put(R.id.user_agreement, 15);
        sViewsWithIds.put(R.id.privacy_policy, 16);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the superclass's parameter order, not slot order: register in slot 9
        // comes first and close in slot 1 fourth. div_phone in slot 4 and rl_third_party in slot
        // 10 go in as a plain View and a RelativeLayout. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (View) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[10]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Requests the first rebind; until executeBindings runs, hasPendingBindings stays true.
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
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
