/*
 * Binds the phone-binding screen's layout, which has no data variables, to typed view fields. The
 * constructor maps the inflated tree into a 19-slot array, hands 18 views to the parent
 * constructor, keeps slot 0 as the root, then marks itself dirty. The dirty flags are shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock.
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

public class BindPhoneBinding extends ActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts overwriteFlags = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.back, 2);
        viewIdMap.put(com.ms.banner.R.id.title, 3);
        viewIdMap.put(R.id.rl_step_1, 4);
        viewIdMap.put(R.id.phone_img, 5);
        viewIdMap.put(R.id.text_phone, 6);
        viewIdMap.put(R.id.btn_change, 7);
        viewIdMap.put(R.id.rl_step_2, 8);
        viewIdMap.put(R.id.text_region, 9);
        viewIdMap.put(R.id.edit_phone, 10);
        viewIdMap.put(R.id.clear_phone, 11);
        viewIdMap.put(R.id.edit_verification_code, 12);
        viewIdMap.put(R.id.send_verification_code, 13);
        viewIdMap.put(R.id.div_verification, 14);
        viewIdMap.put(R.id.edit_password, 15);
        viewIdMap.put(R.id.clear_pwd, 16);
        viewIdMap.put(R.id.div_pw, 17);
        viewIdMap.put(R.id.btn_bind, 18);
    }
    @NonNull
    private final RelativeLayout rootLayout2;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x1.
     */
    private long dirtyFlags = -1;
    public BindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, overwriteFlags, viewIdMap));
    }
    private BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by their viewIdMap slot in the parent constructor's parameter order; for
        // example slot 2 is the back view and slot 18 the bind button. Reordering either side
        // hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (View) bindings[17]
            , (View) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        // Clears the root layout's tag once mapping is done; setRootTag then stores this binding
        // on the root view so it can be found from the view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the dirty bits and
        // hasPendingBindings turns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
