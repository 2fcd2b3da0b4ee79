/*
 * Holds the avatar row, time, text and icon views of one like message and builds instances for its
 * layout. The default-component inflate and bind overloads forward to the deprecated ones that
 * take a component. Those hand the layout id to ViewDataBinding, which inflates or binds the views
 * and returns this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_msg_like, one "liked your comment" message: the likers' avatars, the
 * time, the text and the like icon.
 */
public abstract class CommentItemBaseBinding extends ViewDataBinding {

    /**
     * As a LinearLayout, any avatar views added here are laid out in a single line along its
     * orientation.
     */
    @NonNull
    public final LinearLayout avatarContainer;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView likeIcon;

    protected CommentItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout avatarContainer,
        TextView timeView,
        TextView contentView,
        ImageView likeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarContainer = avatarContainer;
        this.timeView = timeView;
        this.contentView = contentView;
        this.likeIcon = likeIcon;
    }

    @NonNull
    public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the new root has no parent, and its layout_
     * attributes are not applied until it is added to one.
     */
    @NonNull
    public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (CommentItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_like, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommentItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_like, null, false, component);
    }

    public static CommentItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, as the annotation permits; the one-argument bind passes the default
     * component instead.
     */
    @Deprecated
    public static CommentItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_like);
    }
}
