/*
 * Holds typed references to twelve views of the activity_feedback layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins delegate to ViewDataBinding with R.layout.activity_feedback and
 * cast the result to this type. The class is abstract, so a concrete subclass supplies the views
 * through the protected constructor, and the final fields keep them for the life of the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final RecyclerView feedbackList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText contactText;

    @NonNull
    public final RelativeLayout titleLayout;


    /**
     * Parameters are ordered differently from the field declarations, so a subclass must pass
     * views by position exactly as listed here. Swapping two views of the same type, such as the
     * three ImageViews or the two EditTexts, still compiles but wires the wrong view to the field.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, ImageView firstImage,
                                      ImageView secondImage, EditText inputText, EditText contactText,
                                      LinearLayout layoutContainer, ImageView thirdImage,
                                      TextView submitText,
                                      RecyclerView feedbackList, TextView countText, TextView hintText, RelativeLayout titleLayout) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.inputText = inputText;
        this.contactText = contactText;
        this.layoutContainer = layoutContainer;
        this.thirdImage = thirdImage;
        this.submitText = submitText;
        this.feedbackList = feedbackList;
        this.countText = countText;
        this.hintText = hintText;
        this.titleLayout = titleLayout;
    }


    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate anything; the layout id tells ViewDataBinding which layout the given view
     * is expected to come from.
     */
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters for the returned view.
     */
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a detached view whose layout parameters come
     * from no parent, so the caller must attach it, for example through setContentView.
     */
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, (ViewGroup) null, false, component);
    }




}
