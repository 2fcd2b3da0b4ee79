/*
 * Wires the views of activity_register to ActivityRegisterBinding. Twelve ids map to slots 1 to
 * 12, and the root is slot 0, which the superclass keeps as rootLayout. A one-bit dirty mask is
 * set by invalidateAll and cleared by executeBindings; no view is written during binding.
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
 * The binding of activity_register: views only; rootLayout is the root view.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot order here differs from the superclass parameter order, and the private
        // constructor reorders them. For example, clear_phone (slot 4) is passed third and the
        // root (slot 0) last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(com.ms.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.clear_phone, 4);
        sViewsWithIds.put(R.id.div_phone, 5);
        sViewsWithIds.put(R.id.code_input, 6);
        sViewsWithIds.put(R.id.send_code, 7);
        sViewsWithIds.put(R.id.div_code, 8);
        sViewsWithIds.put(R.id.password_input, 9);
        sViewsWithIds.put(R.id.clear_password, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.register_button, 12);
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (View) bindings[5]
                , (View) bindings[8]
                , (EditText) bindings[3]
                , (EditText) bindings[9]
                , (EditText) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[0]
        );
        // rootLayout is the bindings[0] the superclass has just stored. Its tag is cleared before
        // setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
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
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables: the view model the screen sets is not read by any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit; there is nothing else to bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
