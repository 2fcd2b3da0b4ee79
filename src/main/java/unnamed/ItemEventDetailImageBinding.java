/*
 * Base binding for the top of an event's details when the event has text and pictures. It keeps
 * sixteen views as final fields, set once by the constructor, and builds itself from
 * R.layout.item_event_detail_image through static inflate and bind methods. It holds no data of
 * its own, so other code fills these views. The overloads without a component use the library's
 * default component and forward to the deprecated ones.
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

/**
 * Binding for R.layout.item_event_detail_image, an event with text and pictures at the top of its
 * details: topic, editor and time, the full text, two rows of pictures, the outer link and the
 * share, like and comment buttons.
 */
public abstract class ItemEventDetailImageBinding extends ViewDataBinding {

    /**
     * Topic block as a whole; the three fields below show its picture, title and description.
     */
    @NonNull
    public final RelativeLayout topicLayout;

    @NonNull
    public final ImageView topicImage;

    @NonNull
    public final TextView topicTitleText;

    @NonNull
    public final TextView topicDescText;

    /**
     * Editor block as a whole, with the avatar, name and online time below it.
     */
    @NonNull
    public final LinearLayout editorLayout;

    @NonNull
    public final ImageView editorAvatar;

    @NonNull
    public final TextView editorNameText;

    @NonNull
    public final TextView onlineTimeText;

    /**
     * Filled from the layout view with id content_text (slot 9 in the Impl's table), which holds
     * the event's full text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The two picture rows are LinearLayouts, so pictures go in as child views of a row.
     */
    @NonNull
    public final LinearLayout imageLayoutTop;

    @NonNull
    public final LinearLayout imageLayoutBottom;

    /**
     * Outer link block; outerLinkText below shows the link.
     */
    @NonNull
    public final LinearLayout outerLinkLayout;

    @NonNull
    public final TextView outerLinkText;

    /**
     * forwardText, agreeText and commentText come from the layout ids btn_share, btn_like and
     * btn_comment.
     */
    @NonNull
    public final TextView forwardText;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView commentText;

    protected ItemEventDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout topicLayout,
        ImageView topicImage,
        TextView topicTitleText,
        TextView topicDescText,
        LinearLayout editorLayout,
        ImageView editorAvatar,
        TextView editorNameText,
        TextView onlineTimeText,
        TextView titleText,
        LinearLayout imageLayoutTop,
        LinearLayout imageLayoutBottom,
        LinearLayout outerLinkLayout,
        TextView outerLinkText,
        TextView forwardText,
        TextView agreeText,
        TextView commentText) {
        // The parent receives only the component, root and watched-field count; the sixteen views
        // are stored here in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.topicLayout = topicLayout;
        this.topicImage = topicImage;
        this.topicTitleText = topicTitleText;
        this.topicDescText = topicDescText;
        this.editorLayout = editorLayout;
        this.editorAvatar = editorAvatar;
        this.editorNameText = editorNameText;
        this.onlineTimeText = onlineTimeText;
        this.titleText = titleText;
        this.imageLayoutTop = imageLayoutTop;
        this.imageLayoutBottom = imageLayoutBottom;
        this.outerLinkLayout = outerLinkLayout;
        this.outerLinkText = outerLinkText;
        this.forwardText = forwardText;
        this.agreeText = agreeText;
        this.commentText = commentText;
    }

    @NonNull
    public static ItemEventDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast needs the library's binding for item_event_detail_image to be this type or a
        // subclass.
        return (ItemEventDetailImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_detail_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEventDetailImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_detail_image, null, false, component);
    }

    public static ItemEventDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_event_detail_image and casts the library's
        // binding for it.
        return (ItemEventDetailImageBinding) ViewDataBinding.bind(component, view, R.layout.item_event_detail_image);
    }
}
