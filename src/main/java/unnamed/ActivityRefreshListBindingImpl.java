/*
 * Data-binding class for a refreshable list screen with a title bar, a SmartRefreshLayout wrapping
 * a recycler view, and an included net_error_empty layout. Three variables (an error click
 * handler, an empty flag and an error text) are stored by their setters, each marking its own
 * dirty bit. executeBindings then forwards only the changed values to the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to that included
 * binding, so parent and child stay in step.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;

public class ActivityRefreshListBindingImpl extends ActivityMsgLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the mapBindings count. The include sits under the root (slot 0) and is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"net_error_empty"}, new int[]{1}, new int[]{R.layout.net_error_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    @Nullable
    private final NetErrorEmptyBinding errorBinding;
    @NonNull
    private final RelativeLayout rootLayout5;

    private long mDirtyFlags = -1L;

    public ActivityRefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the included error layout at 1, and the five ids at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
        );
        // setContainedBinding registers the included binding as a child of this one.
        this.errorBinding = (NetErrorEmptyBinding) bindings[1];
        setContainedBinding(this.errorBinding);
        this.rootLayout5 = (RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // invalidate bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three variable bits (0x1, 0x2, 0x4) and is part of every mask in
            // executeBindings (0x9, 0xa, 0xc). As a result, a full invalidation pushes all three
            // values to the child.
            mDirtyFlags = 8;
        }
        // The child is invalidated too, so its own views are redrawn from its own state.
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's flags are
        // clear.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setErrorClick((com.meldanex.venturecapital.widget.ErrorClick) variable);
        } else if (5 == variableId) {
            setEmpty((Boolean) variable);
        } else if (29 == variableId) {
            setErrorText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle owner as this one.
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setErrorClick(@Nullable com.meldanex.venturecapital.widget.ErrorClick ErrorClick) {
        this.errorClick = ErrorClick;
        synchronized (this) {
            // Bit 0x1 marks the click handler; it is read back through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.errorText = ErrorText;
        synchronized (this) {
            // Bit 0x4 marks the error text; it is read back through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            // Bit 0x2 marks the empty flag; it is read back through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanex.venturecapital.widget.ErrorClick ErrorClick = this.errorClick;
        java.lang.Boolean Empty = this.empty;
        java.lang.String ErrorText = this.errorText;
        // Example: after only setEmpty, dirtyFlags is 0x2. 0x2 & 0x9 = 0, 0x2 & 0xa = 0x2 and 0x2
        // & 0xc = 0, so only setEmpty reaches the child. After invalidateAll (0x8), all three
        // masks match.
        long dirtyFlagsEmpty = dirtyFlags & 0x9L;
        long dirtyFlagsErrorTex = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            this.errorBinding.setEmpty(Empty);
        }
        if (dirtyFlagsEmpty != 0) {
            this.errorBinding.setErrorClick(ErrorClick);
        }
        if (dirtyFlagsErrorTex != 0) {
            this.errorBinding.setErrorText(ErrorText);
        }
        // Runs the child's pending bindings right away, so its views reflect the forwarded values
        // in the same pass.
        ViewDataBinding.executeBindingsOn(errorBinding);
    }
}
