/*
 * Holds the three variables of the org-invested screen and passes them down to the included
 * net_error_empty binding. Each setter stores its value, raises its own dirty bit, notifies
 * listeners under the same id setVariable accepts, and asks for a rebind. executeBindings then
 * pushes only the variables whose bit or the invalidation bit is set, and runs the child binding
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the child
 * too, so the child follows the parent's state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_org_invested: the title bar, the count line and the paged project list; empty, errorClick and errorText go to the included net_error_empty.
 */
public class ActivityOrgInvestedBindingImpl extends ActivityOrgInvestedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The include found by its layout name is placed in slot 1 and sits
        // inside the view of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"net_error_empty"}, new int[] {1},
                new int[] {R.layout.net_error_empty});
        // Slot 0 is the root and slot 1 the included binding, so the plain view ids start at slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final NetErrorEmptyBinding mboundView1;

    /**
     * Bit 0x1 is empty, 0x2 errorClick, 0x4 errorText and 0x8 a full invalidation. The
     * constructor's invalidateAll replaces the all-ones start with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityOrgInvestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOrgInvestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (SmartRefreshLayout) bindings[6]
                , (RecyclerView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetErrorEmptyBinding) bindings[1];
        // Links the child to this binding, so the child is bound as part of this binding's passes.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also redraws the error view even when
        // none of the three variables changed.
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
        // Work queued in the child counts as pending even when the parent's own bits are clear.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException in the cast, and any other id returns false.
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
    public void setEmpty(@Nullable Boolean empty) {
        this.mEmpty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setErrorClick(@Nullable ErrorClick errorClick) {
        this.mErrorClick = errorClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String errorText) {
        this.mErrorText = errorText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean empty = this.mEmpty;
        ErrorClick errorClick = this.mErrorClick;
        String errorText = this.mErrorText;
        // 0x9 is empty's bit 0x1 plus the invalidation bit 0x8; 0xa and 0xc pair 0x8 with 0x2 and
        // 0x4. Example: after setErrorText alone, dirtyFlags is 0x4. Then 0x4 & 0x9 and 0x4 & 0xa
        // are 0, so only the 0xc test passes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setEmpty(empty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setErrorText(errorText);
        }
        // Runs the child's pending bindings now, inside this pass, so the error view never lags
        // behind the values just pushed.
        executeBindingsOn(mboundView1);
    }
}
