/*
 * Holds the six views of one comment row and serves them under two sets of names. The constructor
 * stores each view argument in two fields, so avatar and avatarImage, content and contentText and
 * so on are the same object, and a change through one name shows through the other. Static inflate
 * and bind methods create the binding from R.layout.item_comment, and the overloads without a
 * component use the library's default component.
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
 * Binding for R.layout.item_comment, one comment or reply: avatar, name, time, like count, text
 * and the box of inline replies. CommentAdapter and CommentsAdapter2 name these views
 * differently, so each view is reachable under both names.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LinearLayout repliesLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView like;

    @NonNull
    public final TextView time;

    @NonNull
    public final LinearLayout subComment;

    @NonNull
    public final TextView userName;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage,
        TextView contentText,
        TextView likeText,
        TextView timeText,
        LinearLayout repliesLayout,
        TextView nameText) {
        // _localFieldCount sizes ViewDataBinding's table of watched fields; it is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.likeText = likeText;
        this.timeText = timeText;
        this.repliesLayout = repliesLayout;
        this.nameText = nameText;
        // These six are aliases, not new views: subComment == repliesLayout holds after
        // construction, so reply rows added through either field go into the same LinearLayout.
        this.avatar = avatarImage;
        this.content = contentText;
        this.like = likeText;
        this.time = timeText;
        this.subComment = repliesLayout;
        this.userName = nameText;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_comment, attached to root when attachToRoot is true, and casts the binding
        // the library made for that layout. The cast needs that binding to be an
        // ItemCommentBinding.
        return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_comment and casts the library's binding for it.
        return (ItemCommentBinding) ViewDataBinding.bind(component, view, R.layout.item_comment);
    }
}
