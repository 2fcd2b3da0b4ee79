/*
 * Concrete binding for a layout whose root RelativeLayout directly includes net_error_empty,
 * alongside a title bar, back button, title, SmartRefreshLayout and RecyclerView. The setters for
 * errorClick, empty and errorText store the value, set a dirty bit and schedule a rebind.
 * executeBindings then pushes only the changed values into the included NetErrorEmptyBinding and
 * runs its bindings. The constructor ends with invalidateAll so the first pass copies all three
 * values. Invalidation, pending checks and the lifecycle owner are forwarded to the included
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class TitleRecyclerBinding2 extends ActivityNewsListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        // The include sits in the root view at index 0, and its binding goes in slot 1 of the
        // 7-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"net_error_empty"},
            new int[] {1},
            new int[] {com.meldanex.venturecapital.R.layout.net_error_empty});
    }
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 hold the id-tagged views that are handed to the superclass constructor.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRoot;
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding mstatusLayout;

    // bit 0: errorClick, bit 1: empty, bit 2: errorText, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public TitleRecyclerBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in the order back, recyclerView, smartRefresh, title,
        // titleBar, so the slot indices here do not run in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mstatusLayout = (NetErrorEmptyBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mstatusLayout);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike ProjectIndustryBinding, bit 0 here is errorClick and bit 1 is empty, so
                // the masks differ, but bit 3 still matches every mask.
                mDirtyFlags = 8L;
        }
        mstatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mstatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 11 errorClick, 5 empty, 29 errorText
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // An unknown id returns false without touching any field, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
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
        // The value is stored before the dirty bit is set, so the next executeBindings reads it.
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mstatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter racing this pass sets a new
            // bit that is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        java.lang.Boolean empty = this.empty;
        java.lang.String errorText = this.errorText;
        // With flags 0x2 after only setEmpty, 0xa matches while 0xc and 0x9 do not, so only
        // setEmpty is forwarded. The 0x8 from invalidateAll matches all three masks.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mstatusLayout.setEmpty(empty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mstatusLayout.setErrorText(errorText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mstatusLayout.setErrorClick(errorClick);
        }
        // Flushes the included binding's pending values immediately after they were set.
        ViewDataBinding.executeBindingsOn(mstatusLayout);
    }
}
