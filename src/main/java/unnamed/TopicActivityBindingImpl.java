/*
 * Fills the topic header's title and description, and the top bar's collapsed title, from the
 * topicBean variable. setTopicBean and invalidateAll record pending work in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those flags under the lock, then writes all
 * three texts if either flag was set. The seven views with ids are found through sViewsWithIds.
 * The root and the two header text views are found through their binding tags, which the
 * constructor then clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicDetailResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of activity_topic: the topic's title and description come from topicBean.
 */
public class TopicActivityBindingImpl extends TopicActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id names its slot in the bindings array. Slots 3 to 9 follow the order the base
        // constructor expects, and slots 0 to 2 are left for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.topic_image, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.collapsed_title, 9);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView topicTitleText;
    @NonNull
    private final TextView topicDescriptionText;

    private long mDirtyFlags = -1;

    public TopicActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two tagged header texts and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TopicActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicTitleText = (TextView) bindings[1];
        this.topicTitleText.setTag(null);
        this.topicDescriptionText = (TextView) bindings[2];
        this.topicDescriptionText.setTag(null);
        // The root tag marks the root view as belonging to this binding, once the per-view tags
        // have been cleared.
        setRootTag(root);
        // Queues the first pass, so the texts are cleared even before a topic arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x2 alone forces every text to be rewritten, so no partial flag
            // needs to be kept.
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
        // No variable id is handled, so the topic reaches this binding only through setTopicBean.
        return false;
    }

    @Override
    public void setTopicBean(@Nullable TopicDetailResult.TopicBean topicBean) {
        this.topicBean = topicBean;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to take and reset the flags, so a
            // topic set during a pass triggers another pass.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicDetailResult.TopicBean topicBean = this.topicBean;
        // 0x3 covers both the topic bit and the full-refresh bit. For example, setTopicBean alone
        // leaves 0x1, and 0x1 & 0x3 is non-zero, so all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = topicBean == null ? null : topicBean.getTopicTitle();
            String description = topicBean == null ? null : topicBean.getTopicDescription();
            this.topicTitleText.setText(title);
            this.topicDescriptionText.setText(description);
            // The collapsed title reuses the header title, so the two always show the same topic.
            this.collapsedHeader.setText(title);
        }
    }
}
