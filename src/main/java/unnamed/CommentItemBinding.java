/*
 * Holds the comment list, empty label and add-comment entry of an event's comment block, all final
 * and set in the constructor. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default one. They forward to deprecated overloads, which call ViewDataBinding
 * with the block's layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.operator_updating_comment, the comment block under an event: the list of
 * comments, the label shown when there are none, and the "write a comment" entry.
 */
public abstract class CommentItemBinding extends ViewDataBinding {

    /**
     * A bare RecyclerView: this class sets no adapter or layout manager on it, so the caller must
     * set both before any comment shows.
     */
    @NonNull
    public final RecyclerView commentList;

    /**
     * Nothing here switches between emptyText and commentList; their visibility is left to the
     * caller.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView addCommentView;

    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView commentList,
        TextView emptyText,
        TextView addCommentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentList = commentList;
        this.emptyText = emptyText;
        this.addCommentView = addCommentView;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater; even when attaching, the result is
        // the binding of the inflated block, not of root.
        return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_updating_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_updating_comment, null, false, component);
    }

    public static CommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentItemBinding) ViewDataBinding.bind(component, view, R.layout.operator_updating_comment);
    }
}
