/*
 * Binds a layout whose root RelativeLayout holds a title bar, a refreshable list and an included
 * net_error_empty layout. The binding forwards its three variables, errorClick, empty and
 * errorText, to the included binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes a snapshot of the flags, clears them, and
 * pushes only the changed values into the included binding before running its bindings. A full
 * invalidation sets bit 0x8, which every mask includes, so all three values are pushed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public class ErrorRecyclerBinding2 extends OrgCoInvestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included layout, and 2 to 7 are the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Records that the view in slot 0 includes net_error_empty and that its binding goes into
        // slot 1.
        sIncludes.setIncludes(0
            , new String[] {"net_error_empty"}
            , new int[] {1}
            , new int[] {R.layout.net_error_empty});
        // Maps view ids to binding slots so mapBindings can place each view at the index the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @Nullable
    private final NetErrorEmptyBinding includedLayout;
    @NonNull
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    public ErrorRecyclerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ErrorRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in its constructor order, not in slot order. For
        // example, slot 3 (back) comes first and slot 2 (title_bar) comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        this.includedLayout = (NetErrorEmptyBinding) bindings[1];
        // Registers the included binding as a child of this one, so it follows this binding's
        // rebinds.
        setContainedBinding(this.includedLayout);
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        this.root.setTag(null);
        setRootTag(root); 
        // Replaces the initial all-ones flags with 0x8 so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so both refresh together on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the included binding still has work, even if this binding's own
        // flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 5 and 29 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id is rejected with false.
        switch (variableId) {
        
            case 11 :
            {
                setErrorClick((com.meldanex.venturecapital.widget.ErrorClick) variable);
                break;
            }
            case 5 :
            {
                setEmpty((Boolean) variable);
                break;
            }
            case 29 :
            {
                setErrorText((java.lang.String) variable);
                break;
            }
            default:
            {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setErrorClick(@Nullable ErrorClick ErrorClick) {
        this.mErrorClick = ErrorClick;
        synchronized(this) {
            // Only bit 0x1 changes, so the next pass re-sends errorClick alone unless other bits
            // are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setter that runs during binding
            // then sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.meldanex.venturecapital.widget.ErrorClick errorClick = mErrorClick;
            java.lang.Boolean empty = mEmpty;
            java.lang.String errorText = mErrorText;


        // 0xa is 0x8 plus 0x2. After only setEmpty, the flags are 0x2, and 0x2 & 0xa is nonzero,
        // so empty is pushed. After only setErrorText, the flags are 0x4, and 0x4 & 0xa is 0, so
        // empty is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                this.includedLayout.setEmpty(empty);
        }
        // 0xc is 0x8 plus 0x4, so errorText is pushed only on a full invalidation or after
        // setErrorText.
        if ((dirtyFlags & 0xcL) != 0) {
                this.includedLayout.setErrorText(errorText);
        }
        // 0x9 is 0x8 plus 0x1, which covers errorClick.
        if ((dirtyFlags & 0x9L) != 0) {
                this.includedLayout.setErrorClick(errorClick);
        }
        // Runs the included binding's pending bindings now, in the same pass.
        executeBindingsOn(includedLayout);
    }
    /* flag mapping
        flag 0 (0x1L): errorClick
        flag 1 (0x2L): empty
        flag 2 (0x4L): errorText
        flag 3 (0x8L): null
    flag mapping end*/
}
