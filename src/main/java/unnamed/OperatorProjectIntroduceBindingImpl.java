/*
 * Fills the project introduction section from a ProjectBean and routes two taps to an OnMoreClick
 * listener. Setters OR in dirty bits and request a rebind. executeBindings then takes a snapshot
 * of the bits and clears them, copies seven strings from the bean into text views when the bean or
 * everything is dirty, and attaches two ClickCallback listeners only on a full refresh. Clicks
 * read the current bean and listener at tap time, so a new moreClick takes effect without a
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.operator.ProjectIntroduceOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.widget.FlowLayout;

/**
 * The binding of operator_project_introduce: the project's description, company name, setup date,
 * area, round, industry and website from projectBean. Tapping the industry calls
 * moreClick.onIndustryClick(industry_id); tapping the IC info link calls moreClick.onMoreClick(uuid).
 */
public class OperatorProjectIntroduceBindingImpl extends OperatorProjectIntroduceBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 9 to 18 and are not given bindings. Slots 1 to 8 are not matched by
        // id here. Slot 0 is the root, which gives the array size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_title, 9);
        sViewsWithIds.put(R.id.tags_title, 10);
        sViewsWithIds.put(R.id.tags_layout, 11);
        sViewsWithIds.put(R.id.company_label, 12);
        sViewsWithIds.put(R.id.setup_label, 13);
        sViewsWithIds.put(R.id.area_label, 14);
        sViewsWithIds.put(R.id.round_label, 15);
        sViewsWithIds.put(R.id.industry_label, 16);
        sViewsWithIds.put(R.id.website_label, 17);
        sViewsWithIds.put(R.id.ic_label, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to tell the two tapped views apart.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * flag 0 (0x1L): projectBean, flag 1 (0x2L): moreClick, flag 2 (0x4L): everything.
     */
    private long mDirtyFlags = -1L;

    public OperatorProjectIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OperatorProjectIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (FlowLayout) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText.setTag(null);
        this.linkText.setTag(null);
        this.sourceText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.industryText.setTag(null);
        this.regionText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first pass, which sees flag 0x4,
        // can attach them.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it still satisfies both masks in executeBindings:
            // 0x5 for the bean block and 0x4 for the listener block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 14 (the project bean) is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (14 == variableId) {
            setProjectBean((ProjectBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProjectBean(@Nullable ProjectBean projectBean) {
        this.mProjectBean = projectBean;
        synchronized (this) {
            // OR-ing keeps earlier bits. After construction the flags are 0x4, so setting a bean
            // before the first pass gives 0x5 and both blocks in executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setMoreClick(@Nullable ProjectIntroduceOperator.OnMoreClick moreClick) {
        this.mMoreClick = moreClick;
        synchronized (this) {
            // No block in executeBindings tests bit 0x2, so the pass this schedules updates no
            // view; clicks read mMoreClick directly.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed under the lock, so bits a setter adds during this pass
        // are not wiped by it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectBean projectBean = mProjectBean;
        String desc = null;
        String companyName = null;
        String setupDate = null;
        String area = null;
        String round = null;
        String industry = null;
        String website = null;
        // Mask 0x5 is the bean bit or the full-refresh bit. With a null bean all seven strings
        // stay null, and setText(null) leaves each view empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (projectBean != null) {
                desc = projectBean.getProject_desc();
                companyName = projectBean.getCompany_name();
                setupDate = projectBean.getSetup_date();
                area = projectBean.getArea();
                round = projectBean.getRound();
                industry = projectBean.getIndustry();
                website = projectBean.getWebsite();
            }
            this.summaryText.setText(desc);
            this.linkText.setText(companyName);
            this.sourceText.setText(setupDate);
            this.statusText.setText(area);
            this.countText.setText(round);
            this.industryText.setText(industry);
            this.regionText.setText(website);
        }
        // The listeners are set only on a full refresh and stay attached across later bean
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.industryText.setOnClickListener(mCallback1);
            this.detailText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProjectIntroduceOperator.OnMoreClick moreClick = mMoreClick;
        ProjectBean projectBean = mProjectBean;
        // A tap does nothing until both the listener and the bean are set.
        if (moreClick == null || projectBean == null) {
            return;
        }
        // Source id 1 is the industry view's callback; any other id, here only 2, goes to
        // onMoreClick with the bean's uuid.
        if (sourceId == 1) {
            moreClick.onIndustryClick(projectBean.getIndustry_id());
        } else {
            moreClick.onMoreClick(projectBean.getUuid());
        }
    }
}
