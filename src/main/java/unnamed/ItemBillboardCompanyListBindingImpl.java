/*
 * Binds item_billboard_company_list to its parent type. The id table gives six views their array
 * slots, mapBindings fills a seven-slot array with the root first, and the constructor passes the
 * views up, clears the root's tag and registers the binding on the root. No variables are bound,
 * so the flag methods only track whether the one pending pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of item_billboard_company_list; it has no variables.
 */
public class ItemBillboardCompanyListBindingImpl extends ItemBillboardCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table. The constructor reads them in the order 3, 1, 2, 4, 5, 6, so
        // the parent receives company_name's view first and company_rank's second.
        sViewsWithIds.put(R.id.company_rank, 1);
        sViewsWithIds.put(R.id.company_logo, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.company_phase, 4);
        sViewsWithIds.put(R.id.company_follow, 5);
        sViewsWithIds.put(R.id.company_divider, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the field to 0x1.
     * executeBindings sets it to 0, after which hasPendingBindings is false.
     */
    private long mDirtyFlags = -1;

    public ItemBillboardCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBillboardCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast must match the view type in the layout, and the divider in slot 6 is taken as
        // a plain View. A mismatch throws ClassCastException when the item is built.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
