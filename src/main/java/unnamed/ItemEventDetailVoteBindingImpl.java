/*
 * Turns an event bean into text on one detail item: the constructor collects the inflated views
 * into a slot array, hands them to the superclass and schedules a first pass. setDataBean, or
 * setVariable with id 18, stores the bean and requests a rebind, and executeBindings later copies
 * the bean's name, industry and brief into three text views. The only state these calls share is
 * mDirtyFlags, read and cleared under the object's lock: bit 0x1 means a new bean, and bit 0x2
 * means a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.widget.VoteContrastView;

/**
 * The binding of item_event_detail_vote, a financing event at the top of its details: the
 * project's name, industry and brief come from dataBean.
 */
public class ItemEventDetailVoteBindingImpl extends ItemEventDetailVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills; slot 0 is
     * kept for the root, so the ids take slots 1 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_layout, 1);
        sViewsWithIds.put(R.id.topic_image, 2);
        sViewsWithIds.put(R.id.topic_title, 3);
        sViewsWithIds.put(R.id.topic_desc, 4);
        sViewsWithIds.put(R.id.editor_layout, 5);
        sViewsWithIds.put(R.id.editor_avatar, 6);
        sViewsWithIds.put(R.id.editor_name, 7);
        sViewsWithIds.put(R.id.editor_time, 8);
        sViewsWithIds.put(R.id.project_logo, 9);
        sViewsWithIds.put(R.id.project_name, 10);
        sViewsWithIds.put(R.id.project_industry, 11);
        sViewsWithIds.put(R.id.project_brief, 12);
        sViewsWithIds.put(R.id.project_round, 13);
        sViewsWithIds.put(R.id.investor_text, 14);
        sViewsWithIds.put(R.id.investor_count_text, 15);
        sViewsWithIds.put(R.id.tag_text, 16);
        sViewsWithIds.put(R.id.vote_view, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.btn_share, 19);
        sViewsWithIds.put(R.id.btn_comment, 20);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemEventDetailVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemEventDetailVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The views go in the order of the superclass constructor's parameters, so the indexes are
        // matched by position, not in ascending order; the 0 means no observable fields are
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (View) bindings[18]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (VoteContrastView) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the three texts get bound, to null if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than 18 is refused with false. A value that is not an EventDataBean fails
        // the cast with ClassCastException.
        if (18 == variableId) {
            setDataBean((EventDataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataBean(@Nullable EventDataBean dataBean) {
        this.dataBean = dataBean;
        synchronized (this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 survives; after
            // construction the flags are 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing happen under one lock, so a setDataBean that lands
        // during a pass sets its bit again and gets a later pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDataBean dataBean = this.dataBean;
        // Mask 0x3 covers both causes, a new bean (0x1) and a full refresh (0x2); with the example
        // 0x3 the test passes, and with a null bean all three texts become null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.changeText.setText(dataBean == null ? null : dataBean.getName());
            this.industryText.setText(dataBean == null ? null : dataBean.getIndustry());
            this.briefText.setText(dataBean == null ? null : dataBean.getBrief());
        }
    }
}
