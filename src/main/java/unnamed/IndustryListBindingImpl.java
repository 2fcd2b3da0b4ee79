/*
 * Binds the item_industry_list layout to IndustryListBinding. A static id table lets the library's
 * mapBindings find the seven views, the constructor hands them to the parent and registers the
 * binding on the root, and the dirty-flag methods take part in the rebind cycle. The layout binds
 * no variables, so executeBindings only clears the flag and never touches a view.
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
 * The binding of item_industry_list; it has no variables.
 */
public class IndustryListBindingImpl extends IndustryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot it takes in the array mapBindings returns. Slot 0 is the
        // root, so slots 1 to 7 go to the parent constructor in this order, matching rankText
        // through orgText.
        sViewsWithIds.put(R.id.industry_rank, 1);
        sViewsWithIds.put(R.id.industry_name, 2);
        sViewsWithIds.put(R.id.industry_trade_sum, 3);
        sViewsWithIds.put(R.id.industry_trend_icon, 4);
        sViewsWithIds.put(R.id.event_count, 5);
        sViewsWithIds.put(R.id.project_count, 6);
        sViewsWithIds.put(R.id.org_count, 7);
    }

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public IndustryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IndustryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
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
