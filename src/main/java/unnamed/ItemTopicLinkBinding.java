/*
 * Abstract base for the item_topic_link binding. It holds eighteen views as public final fields,
 * set once by the subclass constructor. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_topic_link, and its result is cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ExpendLeftTextView;

/**
 * Binding for R.layout.item_topic_link, a topic event that links a news item: editor and time, the
 * text, two rows of pictures, the news link, the first comments and the share, like and comment
 * buttons.
 */
public abstract class ItemTopicLinkBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentView;

    @NonNull
    public final TextView likeView;

    @NonNull
    public final TextView forwardView;

    @NonNull
    public final TextView commentView1;

    @NonNull
    public final TextView commentView2;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final RelativeLayout commentsLayout;

    @NonNull
    public final ExpendLeftTextView titleView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView editorAvatarView;

    @NonNull
    public final RelativeLayout editorLayout;

    @NonNull
    public final TextView editorNameView;

    @NonNull
    public final TextView editorTimeView;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final LinearLayout imageLayout2;

    @NonNull
    public final LinearLayout newsLayout;

    @NonNull
    public final ImageView newsImageView;

    @NonNull
    public final TextView newsTitleView;

    /**
     * The implementation passes its mapped views in exactly this parameter order. Many parameters
     * share a type, so reordering them still compiles but puts views into the wrong fields.
     */
    protected ItemTopicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commentView,
        TextView likeView,
        TextView forwardView,
        TextView commentView1,
        TextView commentView2,
        ImageView commentIcon,
        RelativeLayout commentsLayout,
        ExpendLeftTextView titleView,
        View divider,
        ImageView editorAvatarView,
        RelativeLayout editorLayout,
        TextView editorNameView,
        TextView editorTimeView,
        LinearLayout imageLayout,
        LinearLayout imageLayout2,
        LinearLayout newsLayout,
        ImageView newsImageView,
        TextView newsTitleView) {
        // _localFieldCount is the number of observed fields the subclass tracks through the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentView = commentView;
        this.likeView = likeView;
        this.forwardView = forwardView;
        this.commentView1 = commentView1;
        this.commentView2 = commentView2;
        this.commentIcon = commentIcon;
        this.commentsLayout = commentsLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.editorAvatarView = editorAvatarView;
        this.editorLayout = editorLayout;
        this.editorNameView = editorNameView;
        this.editorTimeView = editorTimeView;
        this.imageLayout = imageLayout;
        this.imageLayout2 = imageLayout2;
        this.newsLayout = newsLayout;
        this.newsImageView = newsImageView;
        this.newsTitleView = newsTitleView;
    }

    @NonNull
    public static ItemTopicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This is the same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot false, so the caller must add the root
        // view itself, and no parent layout params are applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the mapper creates this layout's implementation class for the
        // given component.
        return (ItemTopicLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_link, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTopicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false here, whatever the caller intends.
        return (ItemTopicLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_link, null, false, component);
    }

    public static ItemTopicLinkBinding bind(@NonNull View view) {
        // The view should be the root of an item_topic_link layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through to ViewDataBinding.bind unchanged and may be null.
        return (ItemTopicLinkBinding) ViewDataBinding.bind(component, view, R.layout.item_topic_link);
    }
}
