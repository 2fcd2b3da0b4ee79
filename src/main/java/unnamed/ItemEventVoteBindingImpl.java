/*
 * Collects the item_event_vote views into a twenty-slot array, keeps three project text views for
 * itself and passes the other sixteen to the superclass. setDataBean, or setVariable with id 18,
 * stores the bean, sets dirty bit 0x1, notifies property 18 and requests a rebind. The later
 * executeBindings copies name, industry and brief into the three private views. mDirtyFlags,
 * guarded by the object's lock, carries the change between those calls, and invalidateAll adds bit
 * 0x2 as a full refresh.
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
 * The binding of item_event_vote: the project's name, industry and brief come from dataBean.
 */
public class ItemEventVoteBindingImpl extends ItemEventVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids start at 4 because slots 1 to 3 hold the three bound text views, which
        // mapBindings finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_layout, 4);
        sViewsWithIds.put(R.id.topic_image, 5);
        sViewsWithIds.put(R.id.topic_title, 6);
        sViewsWithIds.put(R.id.topic_desc, 7);
        sViewsWithIds.put(R.id.editor_layout, 8);
        sViewsWithIds.put(R.id.editor_avatar, 9);
        sViewsWithIds.put(R.id.editor_name, 10);
        sViewsWithIds.put(R.id.project_layout, 11);
        sViewsWithIds.put(R.id.project_logo, 12);
        sViewsWithIds.put(R.id.project_round, 13);
        sViewsWithIds.put(R.id.investor_text, 14);
        sViewsWithIds.put(R.id.investor_count_text, 15);
        sViewsWithIds.put(R.id.tag_text, 16);
        sViewsWithIds.put(R.id.vote_view, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
        sViewsWithIds.put(R.id.btn_comment, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView projectIndustryText;
    @NonNull
    private final TextView projectBriefText;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemEventVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, the bound texts at 1 to 3 and the sixteen id'd views at 4 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemEventVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (VoteContrastView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectNameText = (TextView) bindings[1];
        // Each bound view's tag served only to locate it in mapBindings, and is cleared once the
        // reference is held.
        this.projectNameText.setTag(null);
        this.projectIndustryText = (TextView) bindings[2];
        this.projectIndustryText.setTag(null);
        this.projectBriefText = (TextView) bindings[3];
        this.projectBriefText.setTag(null);
        setRootTag(root);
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
        // Id 18 is the only variable; other ids return false, and a value that is not an
        // EventDataBean throws ClassCastException at the cast.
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
            // Set with OR so a pending 0x2 is kept; right after construction this turns 0x2 into
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 18, the same id setVariable accepts,
        // before the views change on the next pass.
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
        synchronized (this) {
            // The snapshot and reset share one lock, so a bean set during the pass re-marks the
            // flags and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDataBean dataBean = this.dataBean;
        // 0x3 catches either a new bean or a full refresh; e.g. flags 0x2 alone still rebind, and
        // with no bean set the three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.projectNameText.setText(dataBean == null ? null : dataBean.getName());
            this.projectIndustryText.setText(dataBean == null ? null : dataBean.getIndustry());
            this.projectBriefText.setText(dataBean == null ? null : dataBean.getBrief());
        }
    }
}
