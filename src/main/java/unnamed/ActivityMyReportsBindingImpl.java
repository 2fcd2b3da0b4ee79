/*
 * Wires the activity_my_reports layout to its binding fields without binding any data. The public
 * constructor has mapBindings walk the inflated tree into a 12-slot array: slot 0 is the root, and
 * slots 1 to 11 are the views listed in sViewsWithIds. The private constructor hands slots 1 to 11
 * to the superclass in that order. Because no variable exists, the dirty-flag cycle only records
 * and clears one bit: invalidateAll raises it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.EmptyView;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of activity_my_reports; it has no variables.
 */
public class ActivityMyReportsBindingImpl extends ActivityMyReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. A slot number here must match
     * the index cast in the private constructor, or a different view would reach the superclass
     * field and a mismatched type would fail the cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.delete_text, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.select_all_icon, 7);
        sViewsWithIds.put(R.id.select_all_text, 8);
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.select_all_layout, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityMyReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (EmptyView) bindings[5]
                , (XCRecyclerView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (SmartRefreshLayout) bindings[9]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings answers true until
        // executeBindings runs.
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
        // No variable is declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the pending flag is the whole pass; there is nothing to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
