/*
 * Binds a screen layout with status bar views, a title bar, a SmartRefreshLayout, a RecyclerView
 * and a refresh hint view, all under a RelativeLayout root. The six mapped views are passed to the
 * superclass, no data variables are bound, and mDirtyFlags only records whether a binding pass is
 * still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class StatusRefreshBinding extends BaseStatusRefreshBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    // maps view ids to their binding indices
    static {
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.statusbar_holder, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refresh_hint_view, 6);
    }

    public StatusRefreshBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Seven slots: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 rather than all bits; hasPendingBindings only tests for nonzero, so any set
            // bit counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private StatusRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's parameters: RecyclerView (5), hint view (6),
        // refresh layout (4), the two status views (1, 2) and the title TextView (3); a layout
        // whose views differ in type would fail these casts.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.meldanex.venturecapital.widget.refresh.RefreshHintView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
///////////////////////////////////////  与DataBinding 的代码↑ ///////////////////////////////////
}
