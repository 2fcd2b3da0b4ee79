/*
 * Binds a project search row to three variables and forwards row taps. Each setter stores its
 * value, ORs its own dirty bit (projectBean 0x1, strUtils 0x2, onProjectClick 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings copies and clears the flags under the
 * lock, then writes the round and tags only when the bean bit or the invalidate bit is set. The
 * constructor puts a ClickCallback on the root that reads the listener and bean at tap time, so
 * values set after construction still reach the click.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

/**
 * The binding of item_project_search. ProjectSearchAdapter fills the name, company and people;
 * projectBean puts the round and the tags (hidden when there are none), and a tap on the row
 * hands projectBean to onProjectClick.
 */
public class ItemProjectSearchBindingImpl extends ItemProjectSearchBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 6 of the mapBindings array, and slot 0 is the root
        // RelativeLayout, which gives the length 7 used in the constructor. The slot order must
        // match the order of the casts passed to the base constructor.
        sViewsWithIds.put(R.id.company_text, 1);
        sViewsWithIds.put(R.id.members_text, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.round_text, 5);
        sViewsWithIds.put(R.id.tags_text, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public ItemProjectSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProjectSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The source id 1 comes back as sourceId in _internalCallbackOnClick, which does not check
        // it because this layout has a single click target.
        mCallback1 = new ClickCallback(this, 1);
        mboundView0.setOnClickListener(mCallback1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 14, 19 or 9 returns false, which tells the caller this binding has no
        // such variable. A value of the wrong type fails its cast with a ClassCastException.
        if (14 == variableId) {
            setProjectBean((ProjectSearchResults.ProjectBean) variable);
        } else if (19 == variableId) {
            setStrUtils((StringUtils) variable);
        } else if (9 == variableId) {
            setOnProjectClick((ProjectSearchAdapter.ProjectClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProjectBean(@Nullable ProjectSearchResults.ProjectBean value) {
        this.mProjectBean = value;
        // The update is made under the lock because executeBindings reads and clears the same
        // field under this lock. A bit set between that read and clear would otherwise be lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setStrUtils(@Nullable StringUtils value) {
        this.mStrUtils = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOnProjectClick(@Nullable ProjectSearchAdapter.ProjectClickListener value) {
        this.mOnProjectClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
        ProjectSearchResults.ProjectBean projectBean = mProjectBean;
        // 0x9 is the bean bit 0x1 plus the invalidate bit 0x8. For example, if only
        // setOnProjectClick ran, the flags are 0x4, 0x4 & 0x9 is 0, and the round and tag views
        // keep their old text.
        if ((dirtyFlags & 0x9L) != 0) {
            String tags = projectBean == null ? null : projectBean.getTags();
            dateText.setText(projectBean == null ? null : projectBean.getRound());
            statusText.setText(tags);
            statusText.setVisibility(StringUtils.isEmpty(tags) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProjectSearchAdapter.ProjectClickListener onProjectClick = mOnProjectClick;
        // A tap before any listener is set does nothing. The bean handed over is null if
        // setProjectBean has not run.
        if (onProjectClick != null) {
            onProjectClick.onProjectClick(mProjectBean);
        }
    }
}
