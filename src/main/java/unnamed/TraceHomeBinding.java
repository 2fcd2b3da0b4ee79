/*
 * Wraps the industry trend page layout for ActivityIndustryTrendBinding and forwards three
 * variables, empty, errorClick and errorText, into an included net_error_empty binding. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * copies only the changed values into the included binding and runs that binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding, so
 * parent and child are refreshed and observed together.
 */
package unnamed;

import android.view.View;

import com.meldanex.venturecapital.widget.ErrorClick;

public class TraceHomeBinding extends ActivityIndustryTrendBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Registers net_error_empty as included under the root (slot 0), with its binding placed
        // in slot 1.
        INCLUDES.setIncludes(0
            , new String[] {"net_error_empty"}
            , new int[] {1}
            , new int[] {com.meldanex.venturecapital.R.layout.net_error_empty});
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.title_bar, 2);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.back, 3);
        VIEW_IDS.put(com.ms.banner.R.id.title, 4);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.top_bar, 5);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.raise, 6);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.amount, 7);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.event, 8);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.switcher_button, 9);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.smartRefresh, 10);
        VIEW_IDS.put(com.meldanex.venturecapital.R.id.recyclerView, 11);
    }
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding includedLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TraceHomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private TraceHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.includedLayout = (NetErrorEmptyBinding) bindings[1];
        // Registers the included binding as a child of this binding.
        setContainedBinding(includedLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of every mask in executeBindings (0x9, 0xa and 0xc). So after
                // invalidateAll, all three variables are pushed into the included layout, even
                // ones that were never set.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its own views are rebound on the next pass.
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
        // Pending work in the included layout also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 5 empty, 11 errorClick, 29 errorText
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 5, 11 and 29 match the ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorClick((ErrorClick) variable);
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
    public void setEmpty(@androidx.annotation.Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            // Each setter sets its own bit under the lock before requesting a rebind. Several
            // setter calls before the next pass are therefore handled by one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorClick(@androidx.annotation.Nullable ErrorClick ErrorClick) {
        this.errorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this binding.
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
            // The flags are read and cleared together under the lock. A setter running during this
            // pass therefore sets a fresh bit and requests another rebind, instead of having its
            // change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = this.empty;
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        java.lang.String errorText = this.errorText;
        // Example: after setErrorText alone the flags are 0x4. 0x4 & 0x9 and 0x4 & 0xa are both 0,
        // while 0x4 & 0xc is 4, so only setErrorText reaches the included layout.
        if ((dirtyFlags & 0x9L) != 0) {
            includedLayout.setEmpty(empty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            includedLayout.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            includedLayout.setErrorText(errorText);
        }
        // Runs the included binding's pending bindings now, after the changed values above have
        // been pushed into it.
        executeBindingsOn(includedLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): errorClick
        flag 2 (0x4L): errorText
        flag 3 (0x8L): null
    flag mapping end*/
}
