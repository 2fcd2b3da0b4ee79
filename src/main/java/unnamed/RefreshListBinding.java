/*
 * Binds a layout in which a refresh layout wraps a custom recycler view, next to an included
 * net_error_empty layout. Three values (click handler, empty flag, error text) are set through
 * setVariable or the typed setters. Each setter marks a dirty bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later forwards just the marked values into the included
 * binding and executes it at once.
 */
package unnamed;

import com.meldanex.venturecapital.widget.ErrorClick;

public class RefreshListBinding extends BaseRefreshListBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root that owns the include, slot 1 holds the included
        // binding, and the refresh layout and recycler view take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"net_error_empty"}, new int[] {1}, new int[] {com.meldanex.venturecapital.R.layout.net_error_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.smartRefresh, 2);
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.recyclerView, 3);
    }
    // views
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RefreshListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldanex.venturecapital.lib_common.widget.XCRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView1 = (NetErrorEmptyBinding) bindings[1];
        // Marking it as contained links the included binding to this one. invalidateAll,
        // hasPendingBindings and setLifecycleOwner all pass through to it.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit shared by every forwarding mask, so invalidating marks all three
                // values for forwarding and also invalidates the included binding.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A known id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setErrorClick((ErrorClick) variable);
        }
        else if (5 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (29 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorClick(@androidx.annotation.Nullable ErrorClick ErrorClick) {
        // The setter stores the value, sets bit 0x1 under the lock, notifies the property id, and
        // requests a rebind. The included view receives the value in executeBindings.
        this.mErrorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@androidx.annotation.Nullable Boolean empty) {
        this.mEmpty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@androidx.annotation.Nullable String errorText) {
        this.mErrorText = errorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never requests a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a bit set by a concurrent
            // setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanex.venturecapital.widget.ErrorClick errorClick = mErrorClick;
        java.lang.Boolean empty = mEmpty;
        java.lang.String errorText = mErrorText;
        // 0xa is 0x2 | 0x8. After setErrorText alone, flags are 0x4, so only the 0xc test (0x4 |
        // 0x8) passes, and empty and errorClick are not forwarded again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setEmpty(empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setErrorText(errorText);
        }
        // Executes the included binding immediately so the values forwarded above appear without
        // waiting for its own scheduled pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorClick
        flag 1 (0x2L): empty
        flag 2 (0x4L): errorText
        flag 3 (0x8L): null
    flag mapping end*/
}
