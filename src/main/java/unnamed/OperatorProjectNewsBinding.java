/*
 * Declares the title, nested list and divider views of operator_project_news, and the static entry
 * points that produce a binding for it, either by inflating the layout or by binding an already
 * inflated root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those delegate to
 * ViewDataBinding and cast the result to this type.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

/**
 * Binding for R.layout.operator_project_news, the news section of a details list
 * (ProjectNewsOperator, on the project, org, person and news screens): a title, set in code, over
 * a nested news list.
 */
public abstract class OperatorProjectNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final XCRecyclerView recyclerView;

    @NonNull
    public final View divider;

    /**
     * Subclasses supply the views they matched in the layout; because the fields are final, they
     * cannot be reassigned.
     */
    protected OperatorProjectNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, XCRecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @NonNull
    public static OperatorProjectNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorProjectNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and its layout_ attributes are not
        // turned into layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorProjectNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.operator_project_news mapping to a subclass of this type.
        return (OperatorProjectNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorProjectNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (OperatorProjectNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_news, null, false, component);
    }

    public static OperatorProjectNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorProjectNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, so the library can match it to this binding.
        return (OperatorProjectNewsBinding) ViewDataBinding.bind(component, view, R.layout.operator_project_news);
    }
}
