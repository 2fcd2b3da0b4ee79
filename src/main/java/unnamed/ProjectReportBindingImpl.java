/*
 * Binds activity_project_report: it finds the title bar, back button, title, refresh layout and
 * list, and forwards the errorClick, empty and errorText variables to the included net_error_empty
 * binding. Each setter stores its value, sets its dirty bit, notifies the property id and requests
 * a rebind; executeBindings later copies and clears the flags under the lock and pushes only the
 * changed values to the include before running its bindings. invalidateAll and hasPendingBindings
 * cover the include too, so the pair rebinds as one.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of activity_project_report: the title bar and the report list, with the included
 * net_error_empty view. The three variables are only handed on to that included binding.
 */
public class ProjectReportBindingImpl extends ProjectReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is tagged on the root view (index 0), fills slot 1 of the bindings array and
        // inflates net_error_empty; the other ids take slots 2 to 6, for seven slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"net_error_empty"}, new int[] {1}, new int[] {R.layout.net_error_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final NetErrorEmptyBinding mboundView1;

    /**
     * flag 0 (0x1L): errorClick, flag 1 (0x2L): empty, flag 2 (0x4L): errorText, flag 3 (0x8L):
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ProjectReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProjectReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
        );
        this.mboundView1 = (NetErrorEmptyBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the everything flag, so the next executeBindings pushes all three variables;
            // the included binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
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
        // The included binding's own pending work counts too, checked outside this binding's lock.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows it was not taken.
        if (11 == variableId) {
            setErrorClick((ErrorClick) variable);
        } else if (5 == variableId) {
            setEmpty((Boolean) variable);
        } else if (29 == variableId) {
            setErrorText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setErrorClick(@Nullable ErrorClick errorClick) {
        this.errorClick = errorClick;
        synchronized (this) {
            // ORs its bit in, so changes to several variables made before one rebind are all
            // pushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean empty) {
        this.empty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            // Copying and clearing under the lock lets setters that run during the bind set fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorClick errorClick = this.errorClick;
        Boolean empty = this.empty;
        String errorText = this.errorText;
        // Each mask pairs a variable's bit with 0x8: after setEmpty alone the flags are 0x2, so
        // 0x2 & 0xa pushes empty while 0x2 & 0x9 and 0x2 & 0xc are 0 and the other two are
        // skipped; after invalidateAll (0x8) all three pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setEmpty(empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setErrorText(errorText);
        }
        // Runs the include's pending bindings now so it shows the values just set within the same
        // pass.
        executeBindingsOn(mboundView1);
    }
}
