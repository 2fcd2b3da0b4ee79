/*
 * Binds a list screen (title bar, back image, title text, SmartRefreshLayout and RecyclerView)
 * plus an included net_error_empty layout whose binding is kept as a child. Each setter for the
 * three variables, errorClick, empty and errorText, stores its value, sets one dirty bit and
 * requests a rebind; executeBindings then forwards only the changed values to the child binding
 * and runs the child's pending pass at once. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the child, so both bindings stay in step.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public class NetErrorListBinding extends ActivityProjectCompetitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @Nullable
    private final NetErrorEmptyBinding mErrorLayout;
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: the root at 0, the included binding at 1, and the ids below at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"net_error_empty"}, new int[]{1}, new int[]{R.layout.net_error_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public NetErrorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Take and clear the flags together under the lock, so a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ErrorClick errorClick = this.mErrorClick;
        Boolean empty = this.mEmpty;
        String errorText = this.mErrorText;
        // dirty bits: 1 errorClick, 2 empty, 4 errorText, 8 invalidate all
        long errorClick_dirtyFlags = dirtyFlags & 9L;
        long errorText_dirtyFlags = dirtyFlags & 12L;
        // Each mask pairs a variable's bit with the invalidate-all bit 8: 10 for empty, 9 for
        // errorClick, 12 for errorText. After only setEmpty the flags are 2, so 2 & 10 forwards
        // empty while 2 & 9 and 2 & 12 are zero.
        if ((dirtyFlags & 10L) != 0) {
            this.mErrorLayout.setEmpty(empty);
        }

        if (errorClick_dirtyFlags != 0) {
            this.mErrorLayout.setErrorClick(errorClick);
        }

        if (errorText_dirtyFlags != 0) {
            this.mErrorLayout.setErrorText(errorText);
        }
        // Runs the child's pending pass now rather than waiting for it to be scheduled on its own.
        ViewDataBinding.executeBindingsOn(this.mErrorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.mErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any variable bits, since bit 8 alone makes executeBindings forward all
            // three values.
            this.mDirtyFlags = 8L;
        }
        this.mErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // The property id matches the one setVariable uses for empty.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setErrorClick(@Nullable ErrorClick ErrorClick) {
        this.mErrorClick = ErrorClick;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        this.mErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 11 errorClick, 5 empty, 29 errorText
        boolean variableSet = true;
        if (11 == variableId) {
            setErrorClick((ErrorClick) variable);
        } else if (5 == variableId) {
            setEmpty((Boolean) variable);
        } else if (29 == variableId) {
            setErrorText((String) variable);
        } else {
            // Any other id is left to the caller, which sees false.
            variableSet = false;
        }
        return variableSet;
    }

    private NetErrorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
        );
        this.mErrorLayout = (NetErrorEmptyBinding) bindings[1];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.mErrorLayout);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Called last so the first pass, with bit 8 set, runs only after the child and root fields
        // are assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
