/*
 * Finds the ten views of fragment_trace_sub by id and passes them to the base class. The layout
 * has no variables, so its binding state is a single dirty flag that invalidateAll sets and
 * executeBindings clears. The constructor requests that first pass itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of fragment_trace_sub: the news list and the two panels, found by id.
 */
public class FragmentTraceSubBindingImpl extends FragmentTraceSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids go to slots 1 to 10 in the order the base constructor takes its view parameters.
        // Slot 0 is the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.trace_recycler_view, 2);
        sViewsWithIds.put(R.id.no_news_view, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.recommend_recycler_view, 5);
        sViewsWithIds.put(R.id.change_button, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
        sViewsWithIds.put(R.id.more_button, 10);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Every bit is set at first. invalidateAll narrows it to 0x1, and a pass clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentTraceSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTraceSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here at construction.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (XCRecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the root's layout tag once mapped. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no variables it only clears the flag.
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
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to bind and only marks the binding as clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
