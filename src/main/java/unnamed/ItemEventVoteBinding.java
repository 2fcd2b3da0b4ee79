/*
 * Holds typed references to the sixteen views of a financing feed item, plus the bindable
 * dataBean, and offers two ways to create it: inflate builds a tree from R.layout.item_event_vote,
 * and bind wraps an existing one. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The three texts filled from dataBean are not among these
 * public fields; the concrete subclass keeps them private and writes them during its own pass
 * after setDataBean.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.widget.VoteContrastView;

/**
 * Binding for R.layout.item_event_vote, a feed event about a financing: its topic and editor, the
 * project card (name, industry and brief come from dataBean), the round and investors, the vote
 * bar and the share and comment buttons.
 */
public abstract class ItemEventVoteBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout topicLayout;

    @NonNull
    public final ImageView topicImage;

    @NonNull
    public final TextView topicTitleText;

    @NonNull
    public final TextView topicDescriptionText;

    @NonNull
    public final LinearLayout editorLayout;

    @NonNull
    public final ImageView editorAvatar;

    @NonNull
    public final TextView editorNameText;

    @NonNull
    public final RelativeLayout projectLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView phaseText;

    @NonNull
    public final TextView investorText;

    @NonNull
    public final TextView investorCountText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final VoteContrastView voteView;

    @NonNull
    public final TextView forwardText;

    @NonNull
    public final TextView commentText;

    /**
     * Protected so the subclass can read it while binding; it may be null, in which case the
     * subclass sets the three project texts to null.
     */
    @Bindable
    protected EventDataBean dataBean;

    /**
     * The views are stored in argument order, so a subclass must pass them in exactly this order;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemEventVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout topicLayout,
        ImageView topicImage,
        TextView topicTitleText,
        TextView topicDescriptionText,
        LinearLayout editorLayout,
        ImageView editorAvatar,
        TextView editorNameText,
        RelativeLayout projectLayout,
        ImageView logoImage,
        TextView phaseText,
        TextView investorText,
        TextView investorCountText,
        TextView tagText,
        VoteContrastView voteView,
        TextView forwardText,
        TextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicLayout = topicLayout;
        this.topicImage = topicImage;
        this.topicTitleText = topicTitleText;
        this.topicDescriptionText = topicDescriptionText;
        this.editorLayout = editorLayout;
        this.editorAvatar = editorAvatar;
        this.editorNameText = editorNameText;
        this.projectLayout = projectLayout;
        this.logoImage = logoImage;
        this.phaseText = phaseText;
        this.investorText = investorText;
        this.investorCountText = investorCountText;
        this.tagText = tagText;
        this.voteView = voteView;
        this.forwardText = forwardText;
        this.commentText = commentText;
    }

    /**
     * Implementations store the bean and schedule a rebind, as ItemEventVoteBindingImpl does; the
     * views change on the next pass, not during this call.
     */
    public abstract void setDataBean(@Nullable EventDataBean dataBean);

    @NonNull
    public static ItemEventVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters; when it is true, the tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_event_vote and casts the binding; component carries any binding
        // adapters and may be null.
        return (ItemEventVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_vote, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEventVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemEventVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_vote, null, false, component);
    }

    public static ItemEventVoteBinding bind(@NonNull View view) {
        // Inflates nothing; the view must already be a tree from item_event_vote.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the existing view.
        return (ItemEventVoteBinding) ViewDataBinding.bind(component, view, R.layout.item_event_vote);
    }
}
