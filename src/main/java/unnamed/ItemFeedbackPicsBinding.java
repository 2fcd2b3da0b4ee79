/*
 * Holds references to the two ImageViews of R.layout.item_feedback_pics and offers the usual ways
 * to obtain them: inflate builds a new tree, and bind wraps an existing one. The overloads without
 * a component forward with DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_feedback_pics, one picture of the feedback grid: E is the delete
 * mark, F the picture. The concrete class is ImageDeleteBinding.
 */
public abstract class ItemFeedbackPicsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView E;

    @NonNull
    public final ImageView F;

    /**
     * The two views are stored in argument order, so a subclass must pass them as E then F.
     */
    protected ItemFeedbackPicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView E, ImageView F) {
        super(_bindingComponent, _root, _localFieldCount);
        this.E = E;
        this.F = F;
    }

    @NonNull
    public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFeedbackPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_pics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment; component carries any binding adapters and
        // may be null.
        return (ItemFeedbackPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_pics, null, false, component);
    }

    public static ItemFeedbackPicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackPicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the binding for an already inflated
        // item_feedback_pics tree.
        return (ItemFeedbackPicsBinding) ViewDataBinding.bind(component, view, R.layout.item_feedback_pics);
    }
}
