/*
 * Turns dirty-flag state into view updates for one invested-project row. setDataBean and
 * setOnItemClick each store a value, set a bit and request a rebind. When the bean bit or the
 * invalidate-all bit is set, executeBindings copies the project name, current round, industry name
 * and brief into the four text views. A tap on the root LinearLayout hands the current bean to the
 * current listener; logo and financeContainer are mapped but not written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;

/**
 * Binding for item_org_invested: one invested project (logo, name, round, industry, brief and its financing rounds); a tap on the row goes to onItemClick.
 */
public class ItemOrgInvestedBindingImpl extends ItemOrgInvestedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the constructor's casts, from logo at 1 to financeContainer at 6;
        // with the root at 0, mapBindings returns 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.round_text, 3);
        sViewsWithIds.put(R.id.industry_text, 4);
        sViewsWithIds.put(R.id.brief_text, 5);
        sViewsWithIds.put(R.id.finance_container, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 0x1 tracks dataBean, 0x2 onItemClick and 0x4 invalidate-all; -1 marks everything as pending
     * until the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemOrgInvestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrgInvestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener and the bean are read when the row is tapped, so a rebound row
                // reports its latest bean; with no listener set, the tap is dropped.
                InvestedProjectsAdapter.InvestedProjectListener onItemClick = mOnItemClick;
                if (onItemClick != null) {
                    onItemClick.onInvestedProjectClick(mDataBean);
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 18 selects setDataBean and 26 selects setOnItemClick; other ids return false and
        // leave the binding unchanged.
        if (18 == variableId) {
            setDataBean((InvestedProjectsBean.DataBean) variable);
        } else if (26 == variableId) {
            setOnItemClick((InvestedProjectsAdapter.InvestedProjectListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDataBean(@Nullable InvestedProjectsBean.DataBean dataBean) {
        this.mDataBean = dataBean;
        // The bit is set under the lock so that executeBindings, which swaps the flags out under
        // the same lock, cannot lose it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable InvestedProjectsAdapter.InvestedProjectListener onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        InvestedProjectsBean.DataBean dataBean = this.mDataBean;
        // For example, setOnItemClick alone leaves flags 0x2, and 0x2 & 0x5 = 0, so the four texts
        // are not rewritten; a null bean sets all four to null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameText.setText(dataBean == null ? null : dataBean.getProject_name());
            this.roundText.setText(dataBean == null ? null : dataBean.getCurrent_round());
            this.industryText.setText(dataBean == null ? null : dataBean.getIndustry_name());
            this.briefText.setText(dataBean == null ? null : dataBean.getProject_brief());
        }
    }
}
