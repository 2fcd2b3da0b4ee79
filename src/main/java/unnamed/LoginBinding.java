/*
 * Binds the views of a phone login form: a static table gives each view id a slot from 1 to 16,
 * mapBindings fills a 17-slot array from the root view, and the private constructor hands those
 * slots to the superclass in its parameter order. Slot 0 is the root layout. The layout declares
 * no variables, so setVariable stores nothing and executeBindings only clears the dirty flags.
 * invalidateAll and hasPendingBindings track a single flag bit under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class LoginBinding extends ActivityForgetPasswordBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is kept for
        // the root layout, so slots run from 1 to 16; the title id comes from com.ms.banner.R, not
        // the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.ms.banner.R.id.title, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.text_region, 5);
        sViewsWithIds.put(R.id.edit_phone, 6);
        sViewsWithIds.put(R.id.clear_phone, 7);
        sViewsWithIds.put(R.id.div_phone, 8);
        sViewsWithIds.put(R.id.rl_code_pw, 9);
        sViewsWithIds.put(R.id.edit_verification_code, 10);
        sViewsWithIds.put(R.id.send_verification_code, 11);
        sViewsWithIds.put(R.id.div_verification, 12);
        sViewsWithIds.put(R.id.edit_password, 13);
        sViewsWithIds.put(R.id.clear_pwd, 14);
        sViewsWithIds.put(R.id.div_pw, 15);
        sViewsWithIds.put(R.id.btn_login, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout6;

    public LoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 17 must cover the highest slot in sViewsWithIds (16, the login button) plus
        // root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException. The superclass parameter order decides which slot goes where: for
        // example, bindings[2] (back) comes first and bindings[16] (btn_login) second. The 0 means
        // no observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.rootLayout6 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag lets setRootTag attach this binding to the root view instead.
        this.rootLayout6.setTag(null);
        setRootTag(root);
        // This sets the one dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This reports every variableId as accepted, but nothing is stored or bound.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so a pass only clears the flags;
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
