/*
 * Finds the nine views of a subscribed-project row through a static id-to-slot table. mapBindings
 * fills ten slots, and the constructor passes slots 1 to 9 to the parent as E to M: brief, follow,
 * industry, investor, investor_count, logo, name, round_amount and finance_date. The root is not
 * kept; its tag is cleared through slot 0. With no variables, the dirty flag only records that a
 * rebind is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of item_my_subscribes; it has no variables.
 */
public class ItemMySubscribesBindingImpl extends ItemMySubscribesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot order follows the parent's E to M argument order; slot 6 (logo) is the single
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brief, 1);
        sViewsWithIds.put(R.id.follow, 2);
        sViewsWithIds.put(R.id.industry, 3);
        sViewsWithIds.put(R.id.investor, 4);
        sViewsWithIds.put(R.id.investor_count, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.round_amount, 8);
        sViewsWithIds.put(R.id.finance_date, 9);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemMySubscribesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMySubscribesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, as there is nothing else to track.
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
        // Every id gets false; the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 passed as the field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the views are filled through the fields.
            mDirtyFlags = 0;
        }
    }
}
