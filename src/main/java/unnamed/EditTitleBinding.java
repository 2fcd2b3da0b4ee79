/*
 * Wraps an inflated layout for the ActivityNickNameBinding base class. mapBindings finds the root
 * and five views by id, and the private constructor casts them and passes them to the superclass.
 * The dirty-flag methods run the data-binding rebind cycle, but no variables are bound, so
 * executeBindings only clears the flag.
 */
package unnamed;

import android.view.View;

public class EditTitleBinding extends ActivityNickNameBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.title_bar, 1);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.back, 2);
        VIEW_IDS.put(com.ms.banner.R.id.title, 3);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.save, 4);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.edit_text, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public EditTitleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    /**
     * Slot indexes come from VIEW_IDS, and each cast must match the view inflated at that slot; a
     * mismatch throws ClassCastException while the binding is being built.
     */
    private EditTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then setRootTag(root) ties the root view to this binding.
        // invalidateAll then schedules the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings resets
     * the field to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
