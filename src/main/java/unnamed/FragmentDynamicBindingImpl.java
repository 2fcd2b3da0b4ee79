/*
 * Finds the feed list and the refresh layout of fragment_dynamic once and hands them to
 * RefreshBindingBase. It then keeps the dirty-flag cycle with nothing to bind. The constructor
 * fills slots with mapBindings, casts the two id'd slots, tags the root and calls invalidateAll.
 * That queues one executeBindings, which only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of fragment_dynamic: the feed list and its refresh layout, found by id.
 */
public class FragmentDynamicBindingImpl extends RefreshBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        // These numbers index the array that mapBindings fills. Slot 0 is the FrameLayout root, so
        // three slots are requested.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 keeps every bit dirty until invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XCRecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true until the first queued executeBindings has run.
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
        // The layout has no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered that could
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
