/*
 * Generated view binding for a layout with no bound variables. It maps five child views by id and
 * passes them to the superclass; the dirty flag only tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class FinancingInfoBinding extends ItemActiveOrgBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root, so the
        // array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.org_name, 1);
        sViewsWithIds.put(R.id.financing_count, 2);
        sViewsWithIds.put(R.id.financing_count_txt, 3);
        sViewsWithIds.put(R.id.financing_amount, 4);
        sViewsWithIds.put(R.id.financing_amount_txt, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public FinancingInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinancingInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 4
        // comes first.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, after the root layout's own tag has
        // been cleared.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind. The field initializer's all-ones value
        // has already been replaced by this point, since initializers run right after the super
        // call.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
