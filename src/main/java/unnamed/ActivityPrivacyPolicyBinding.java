/*
 * Holds the views of activity_privacy_policy as public final fields and offers static factories to
 * get a binding. inflate builds the layout; bind wraps a view that is already inflated. The short
 * overloads fill in the default binding component and delegate to the deprecated ones. Those call
 * ViewDataBinding with this layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.activity_privacy_policy: the consent card with its short and its full
 * text. ActivityPrivacyPolicyBindingImpl is the concrete subclass.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout collapsedContent;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView expandButton;

    @NonNull
    public final TextView agreeButton;

    @NonNull
    public final LinearLayout expandedContent;

    @NonNull
    public final TextView collapseButton;

    @NonNull
    public final TextView acceptButton;

    /**
     * The subclass passes in the views it found by id. _localFieldCount is the number of
     * observable fields the binding watches; the subclass passes 0.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, LinearLayout collapsedContent, TextView contentText, TextView expandButton,
        TextView agreeButton, LinearLayout expandedContent, TextView collapseButton, TextView acceptButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.collapsedContent = collapsedContent;
        this.contentText = contentText;
        this.expandButton = expandButton;
        this.agreeButton = agreeButton;
        this.expandedContent = expandedContent;
        this.collapseButton = collapseButton;
        this.acceptButton = acceptButton;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, root
        // only supplies layout parameters; with true, the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
    }

    public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
        // The view must come from activity_privacy_policy, the layout id passed on to
        // ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivacyPolicyBinding) ViewDataBinding.bind(component, view, R.layout.activity_privacy_policy);
    }
}
