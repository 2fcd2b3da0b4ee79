/*
 * Binds the shared event card: the constructor maps 25 tagged views to slots 1 to 25 and passes
 * them to the base class, and executeBindings copies five values from mDataBean into text views.
 * Two dirty bits drive rebinding: setDataBean sets 0x1 and invalidateAll sets 0x2. executeBindings
 * runs its text block when either bit is set, then clears both. All other views are left for the
 * caller to fill.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.meldanex.venturecapital.widget.VoteContrastView;

/**
 * The binding of view_event_share, the picture card of a shared event: the event's text and time,
 * its topic and, for a financing, the project name come from mDataBean.
 */
public class ViewEventShareBindingImpl extends ViewEventShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and tagged views start at 1, so the count passed to
        // mapBindings is 26.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.topic_image, 2);
        sViewsWithIds.put(R.id.topic_title, 3);
        sViewsWithIds.put(R.id.topic_desc, 4);
        sViewsWithIds.put(R.id.editor_layout, 5);
        sViewsWithIds.put(R.id.editor_avatar, 6);
        sViewsWithIds.put(R.id.editor_name, 7);
        sViewsWithIds.put(R.id.share_title, 8);
        sViewsWithIds.put(R.id.share_time, 9);
        sViewsWithIds.put(R.id.image_section, 10);
        sViewsWithIds.put(R.id.image_row1, 11);
        sViewsWithIds.put(R.id.image_row2, 12);
        sViewsWithIds.put(R.id.news_layout, 13);
        sViewsWithIds.put(R.id.news_image, 14);
        sViewsWithIds.put(R.id.news_title, 15);
        sViewsWithIds.put(R.id.project_layout, 16);
        sViewsWithIds.put(R.id.project_logo, 17);
        sViewsWithIds.put(R.id.project_name, 18);
        sViewsWithIds.put(R.id.project_round, 19);
        sViewsWithIds.put(R.id.investor_text, 20);
        sViewsWithIds.put(R.id.investor_count_text, 21);
        sViewsWithIds.put(R.id.vote_view, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.app_icon, 24);
        sViewsWithIds.put(R.id.share_hint, 25);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ViewEventShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ViewEventShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[23]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (ImageView) bindings[24]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (VoteContrastView) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so a pending 0x1 from setDataBean is
            // dropped, but 0x2 alone still makes executeBindings rerun the text block.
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
        // Only variable id 18 is handled, the same id setDataBean reports through
        // notifyPropertyChanged; a value of another type under that id throws ClassCastException.
        if (18 == variableId) {
            setDataBean((EventDataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataBean(@Nullable EventDataBean dataBean) {
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The field is written before the bit is set, so the rebind requested here reads the new
        // bean; a null bean makes all five texts null.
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
            // Flags are read and cleared together under the lock, so a setDataBean arriving during
            // the bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDataBean dataBean = this.mDataBean;
        // Either bit is enough: flags of 0x1 after setDataBean or 0x2 after invalidateAll both
        // give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // sourceText gets the title, viewsText the online time formatted by Utils,
            // commentCount the name, voteTitle the topic title and voteYesText the topic
            // description.
            this.sourceText.setText(dataBean == null ? null : dataBean.getTitle());
            this.viewsText.setText(dataBean == null ? null : Utils.getEventFormatTimeStr(dataBean.getOnline_time()));
            this.commentCount.setText(dataBean == null ? null : dataBean.getName());
            this.voteTitle.setText(dataBean == null ? null : dataBean.getTopicTitle());
            this.voteYesText.setText(dataBean == null ? null : dataBean.getTopicDescription());
        }
    }
}
