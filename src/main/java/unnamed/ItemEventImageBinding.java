/*
 * Holds typed references to the fifteen views of one text-and-picture feed item, and offers two
 * ways to get them: inflate builds a new view tree from R.layout.item_event_image, and bind wraps
 * a tree that already exists. The overloads that take no component only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding, which returns a concrete subclass. That subclass fills the fields through the
 * protected constructor. The layout declares no variables, so this class has no setter.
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
 * Binding for R.layout.item_event_image, a feed event with text and pictures: its topic, editor,
 * text, two rows of pictures, outer link and the share, like and comment buttons.
 */
public abstract class ItemEventImageBinding extends ViewDataBinding {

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
    public final ExpendLeftTextView titleText;

    @NonNull
    public final LinearLayout imageLayout1;

    @NonNull
    public final LinearLayout imageLayout2;

    @NonNull
    public final LinearLayout outerLinkLayout;

    @NonNull
    public final TextView outerLinkText;

    @NonNull
    public final TextView forwardText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView commentText;

    /**
     * The view arguments are stored as given, so a subclass must pass them in exactly this
     * parameter order; _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemEventImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout topicLayout,
        ImageView topicImage,
        TextView topicTitleText,
        TextView topicDescriptionText,
        LinearLayout editorLayout,
        ImageView editorAvatar,
        TextView editorNameText,
        ExpendLeftTextView titleText,
        LinearLayout imageLayout1,
        LinearLayout imageLayout2,
        LinearLayout outerLinkLayout,
        TextView outerLinkText,
        TextView forwardText,
        TextView agreementText,
        TextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicLayout = topicLayout;
        this.topicImage = topicImage;
        this.topicTitleText = topicTitleText;
        this.topicDescriptionText = topicDescriptionText;
        this.editorLayout = editorLayout;
        this.editorAvatar = editorAvatar;
        this.editorNameText = editorNameText;
        this.titleText = titleText;
        this.imageLayout1 = imageLayout1;
        this.imageLayout2 = imageLayout2;
        this.outerLinkLayout = outerLinkLayout;
        this.outerLinkText = outerLinkText;
        this.forwardText = forwardText;
        this.agreementText = agreementText;
        this.commentText = commentText;
    }

    @NonNull
    public static ItemEventImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the new
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_event_image and casts the binding to this type; component carries
        // any binding adapters and may be null.
        return (ItemEventImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEventImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemEventImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_image, null, false, component);
    }

    public static ItemEventImageBinding bind(@NonNull View view) {
        // Does not inflate anything; the view must already come from item_event_image.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the existing view before
        // the cast.
        return (ItemEventImageBinding) ViewDataBinding.bind(component, view, R.layout.item_event_image);
    }
}
