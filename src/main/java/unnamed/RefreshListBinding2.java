/*
 * Binds a refresh-list layout: a title bar, a SmartRefreshLayout around a RecyclerView, and an
 * included net_error_empty layout held at slot 1. Three variables, errorClick, empty and
 * errorText, each have a setter that stores the value, sets its own dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, forwards only the changed
 * values to the included binding, then runs that binding's pending work at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class RefreshListBinding2 extends ActivityMsgNoticeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 7 slots: the root at 0, the included binding at 1 and the id-mapped views at 2
        // to 6. setIncludes(0, ...) places the include inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"net_error_empty"}
                , new int[]{1}
                , new int[]{R.layout.net_error_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding netErrorBinding;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public RefreshListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types, and the order follows the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // Slot 1 holds the included layout's binding, not a view. setContainedBinding registers
        // this binding as its container.
        this.netErrorBinding = (NetErrorEmptyBinding) bindings[1];
        setContainedBinding(this.netErrorBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable and is set only here. Every mask in
                // executeBindings contains it (0x9, 0xa, 0xc), so a full invalidate forwards all
                // three values.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views refresh on the next pass.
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
        // Pending work in the included binding also counts as pending here.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(5, Boolean.TRUE) calls setEmpty and sets bit 0x2. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException.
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
        // Observers are notified with the same id that setVariable uses for this variable.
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware work in it follows this
        // screen.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        java.lang.Boolean empty = this.empty;
        java.lang.String errorText = this.errorText;

        // 0xa is the empty bit 0x2 plus the invalidate bit 0x8. After only setEmpty, dirtyFlags is
        // 0x2, so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.netErrorBinding.setEmpty(empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.netErrorBinding.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.netErrorBinding.setErrorText(errorText);
        }
        // This runs the included binding's pending updates now, in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.netErrorBinding);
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
