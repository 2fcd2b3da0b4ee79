/*
 * View binding for a search-and-list screen that maps 16 views and embeds an included
 * net_error_empty binding. It holds three variables, empty, errorClick and errorText, and only
 * forwards them to that included binding. Each setter stores its value, sets its own dirty bit
 * (0x1, 0x2 or 0x4), notifies observers and requests a rebind. executeBindings later copies and
 * clears the flags under the lock and pushes only the changed values. invalidateAll sets 0x8,
 * which every branch's mask includes, so all three values are pushed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.meldanex.venturecapital.widget.ErrorClick;

public class SearchTabBinding extends ActivityReportListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 slots; the include sits inside the view in slot 1 and its binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"net_error_empty"},
            new int[] {2},
            new int[] {R.layout.net_error_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.top_search, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.search_panel, 8);
        sViewsWithIds.put(R.id.edit_text, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.edit_clear, 11);
        sViewsWithIds.put(R.id.tab_new, 12);
        sViewsWithIds.put(R.id.tab_page, 13);
        sViewsWithIds.put(R.id.smartRefresh, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.recyclerViewRecommend, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final CoordinatorLayout coordinatorLayout;
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding netErrorEmptyBinding;

    public SearchTabBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot 0 is the root, slot 1 the coordinator, slot 2 the included binding, and slots 3 to
        // 16 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (EditText) bindings[9]
            , (XCRecyclerView) bindings[15]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (SmartRefreshLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.netErrorEmptyBinding = (NetErrorEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.netErrorEmptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter racing with execution sets its
        // bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = this.empty;
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        java.lang.String errorText = this.errorText;
        // 0x9 is the empty bit 0x1 plus the invalidate-all bit 0x8; for example, after only
        // setErrorText the flags are 0x4, so only the third branch runs.
        if ((dirtyFlags & 0x9L) != 0) {

            this.netErrorEmptyBinding.setEmpty(empty);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.netErrorEmptyBinding.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.netErrorEmptyBinding.setErrorText(errorText);
        }
        // Runs the included binding's pending work now rather than waiting for its own scheduled
        // pass.
        executeBindingsOn(netErrorEmptyBinding);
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
        // A pending child also counts, even when this binding's own flags are zero.
        if (netErrorEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings, so every variable is pushed
                // again; the child is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        netErrorEmptyBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setEmpty(@androidx.annotation.Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this property, so observers and generic
        // setters agree.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorClick(@androidx.annotation.Nullable ErrorClick ErrorClick) {
        this.errorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@androidx.annotation.Nullable String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so it can observe lifecycle-aware data.
        netErrorEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorClick((ErrorClick) variable);
        }
        else if (29 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
