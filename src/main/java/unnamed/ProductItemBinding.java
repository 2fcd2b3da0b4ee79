/*
 * Attaches a product section layout to its OperatorProjectProductBinding superclass. The
 * constructor looks up four views, passes a TextView, an XCRecyclerView and a plain View to the
 * superclass, and keeps the root RelativeLayout. No data variable is declared, so the dirty-flag
 * methods only set, test and clear dirtyFlags under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public class ProductItemBinding extends OperatorProjectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 3. Slot 0 is the root, found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.meldanex.venturecapital.R.id.view_product_dv, 1);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.main_product, 2);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.recycler_product, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be an XCRecyclerView in the layout, or the cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (XCRecyclerView) bindings[3]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared, setRootTag ties this binding to the root, and
        // invalidateAll queues the first bind.
        this.rootLayout.setTag(null);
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
        // Every variable id is reported as set, and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state; no view is written.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
