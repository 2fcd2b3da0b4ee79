/*
 * Binds a list screen layout and forwards three variables to an included net_error_empty layout,
 * whose binding it owns. The setters store a value, set their own bit and schedule a pass.
 * executeBindings then sends each changed value to the child binding and runs the child's pass at
 * once. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the child, so the
 * pair acts as one unit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class SiftListBinding extends FragmentIndustryProjectBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The 8 matches the size of the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the view that holds the include. Slot 1 receives the NetErrorEmptyBinding for
        // the included layout.
        includes.setIncludes(0
            , new String[] {"net_error_empty"}
            , new int[] {1}
            , new int[] {R.layout.net_error_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ms.banner.R.id.topPanel, 2);
        viewsWithIds.put(R.id.sort_time, 3);
        viewsWithIds.put(R.id.sort_multiple, 4);
        viewsWithIds.put(R.id.img_sift, 5);
        viewsWithIds.put(R.id.smartRefresh, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding netErrorBinding;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SiftListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private SiftListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 7 are the id views passed to the base. Slot 1 is the child binding, not a
        // view, and is kept in a field below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.meldanex.venturecapital.lib_common.widget.XCRecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.netErrorBinding = (NetErrorEmptyBinding) bindings[1];
        // Registering the child makes it part of this binding.
        setContainedBinding(this.netErrorBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the constant bit. It is included in all three masks in
                // executeBindings, so the next pass resends every value to the child.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so both layouts rebind fully.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here, even when this binding's own flags are
        // clear.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 11, 5 and 29 map to the three setters. A value of the wrong type fails its cast,
            // and any other id returns false.
            if (11 == variableId) {
                setErrorClick((com.meldanex.venturecapital.widget.ErrorClick) variable);
            }
            else if (5 == variableId) {
                setEmpty((java.lang.Boolean) variable);
            }
            else if (29 == variableId) {
                setErrorText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setErrorClick(@androidx.annotation.Nullable com.meldanex.venturecapital.widget.ErrorClick ErrorClick) {
        this.errorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@androidx.annotation.Nullable java.lang.Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@androidx.annotation.Nullable java.lang.String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        java.lang.Boolean empty = this.empty;
        java.lang.String errorText = this.errorText;
        // 0xa is empty (0x2) plus the constant bit (0x8). For example, after setEmpty alone the
        // flags are 0x2, so only this block runs, and the 0x9 and 0xc tests fail.
        if ((dirtyFlags & 0xaL) != 0) {

            this.netErrorBinding.setEmpty(empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.netErrorBinding.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.netErrorBinding.setErrorText(errorText);
        }
        // This runs the child's pending pass now, instead of waiting for it to be scheduled
        // separately.
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
