/*
 * Holds the views of the project list screen and keeps empty, errorClick and errorText for an
 * included empty/error binding. Each setter stores its value, sets a dirty bit, notifies listeners
 * and requests a rebind. executeBindings copies and clears the bits under the lock, hands only the
 * dirty values to the included binding, then executes that binding. Because the constructor calls
 * invalidateAll, the first pass forwards all three values, nulls included.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of fragment_project_infos: the paged project list in its refresh layout, and the
 * included net_error_empty view, to which empty, errorClick and errorText are handed.
 */
public class FragmentProjectInfosBindingImpl extends FragmentProjectInfosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included net_error_empty layout sits in the root (slot 0) and its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"net_error_empty"}, new int[] {1}, new int[] {R.layout.net_error_empty});
        // The list and the refresh layout are found by id into slots 2 and 3. Slot 0 holds the
        // root and slot 1 holds the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final NetErrorEmptyBinding mboundView1;

    /**
     * Bit 0x1 marks empty, 0x2 errorClick, 0x4 errorText and 0x8 a full pass. The initial -1 sets
     * all bits until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentProjectInfosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root, included binding, list and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProjectInfosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (XCRecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetErrorEmptyBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes its own views rebind fully on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding is reported here too, since it only runs inside
        // this binding's pass.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match the ones each setter notifies with. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setEmpty((Boolean) variable);
        } else if (11 == variableId) {
            setErrorClick((ErrorClick) variable);
        } else if (29 == variableId) {
            setErrorText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEmpty(@Nullable Boolean value) {
        this.empty = value;
        synchronized (this) {
            // Or-ing keeps earlier marks: errorClick and then errorText give 0x6, and the next
            // pass forwards both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setErrorClick(@Nullable ErrorClick value) {
        this.errorClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String value) {
        this.errorText = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen under one lock. A setter running after this marks new
            // bits and so gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean empty = this.empty;
        ErrorClick errorClick = this.errorClick;
        String errorText = this.errorText;
        // Forwarded to the included empty/error view; a full pass (0x8) pushes all three.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView1.setEmpty(empty);
        }
        // Example: a full pass has bits 0x8, and 0x8 & 0xa is 8, so errorClick is forwarded even
        // if it was never set. After only setEmpty the bits are 0x1, and 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView1.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView1.setErrorText(errorText);
        }
        // The child is executed after the three values are set on it, so it binds them in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
}
