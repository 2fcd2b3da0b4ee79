/*
 * Binds a list screen that embeds the net_error_empty layout as a child binding and forwards three
 * values to it: a click handler, an empty flag and an error text. Each setter stores its value,
 * sets its own dirty bit and asks for a rebind. executeBindings later snapshots the bits under the
 * lock and pushes only the changed values into the child, then runs the child's bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the child, so parent
 * and child stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public class ListRefreshBindingImpl extends ActivityMsgCommentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and its binding lands in slot 1 of the 7-slot
        // array.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, 
            new String[] {"net_error_empty"},
            new int[] {1},
            new int[] {R.layout.net_error_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding netErrorEmpty;

    public ListRefreshBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private ListRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.netErrorEmpty = (NetErrorEmptyBinding) bindings[1];
        // Registers the include as a child of this binding, so it follows this binding's rebind
        // cycle.
        setContainedBinding(this.netErrorEmpty);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. Every mask in executeBindings includes it, so
                // all three values go to the child.
                mDirtyFlags = 0x8L;
        }
        netErrorEmpty.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, even when this binding's own flags
        // are clear.
        if (netErrorEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorEmpty.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters below pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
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
        this.errorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@androidx.annotation.Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs after this
            // point therefore marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // errorClick
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        // empty
        java.lang.Boolean empty = this.empty;
        // errorText
        java.lang.String errorText = this.errorText;

        // Each mask pairs one value's bit with the 0x8 bit. For example, after only setEmpty the
        // flags are 0x2. Then 0x2 & 0xa is nonzero, so the empty flag is forwarded, while 0x2 &
        // 0x9 and 0x2 & 0xc are zero, so the other two values are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            netErrorEmpty.setEmpty(empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            netErrorEmpty.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            netErrorEmpty.setErrorText(errorText);
        }
        // Runs the child's pending bindings in this same pass, whether or not any value was
        // forwarded.
        ViewDataBinding.executeBindingsOn(netErrorEmpty);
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
