/*
 * Binds a project card layout whose root is a CardView and whose nine child views are found by id
 * and passed to the base binding. No variables or expressions exist, so the one dirty bit just
 * marks the first pass. The constructor sets it through invalidateAll, and executeBindings clears
 * it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class ProjectCardBinding2 extends ProjectCardBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 9 hold the id views and slot 0 holds the root, which matches the size of 10
        // given to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pro_logo, 1);
        viewsWithIds.put(R.id.project_name, 2);
        viewsWithIds.put(R.id.industry, 3);
        viewsWithIds.put(R.id.brief, 4);
        viewsWithIds.put(R.id.amount, 5);
        viewsWithIds.put(R.id.round, 6);
        viewsWithIds.put(R.id.investors, 7);
        viewsWithIds.put(R.id.investors_etc, 8);
        viewsWithIds.put(com.ms.banner.R.id.time, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    public ProjectCardBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ProjectCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, so slots appear out of sequence.
        // For example, the amount view in slot 5 comes first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with the constant-bindings bit alone.
                // hasPendingBindings then stays true until the scheduled pass zeroes it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable exists to store, yet the method reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
