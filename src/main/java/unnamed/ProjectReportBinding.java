/*
 * Gives typed access to the activity_project_report layout through Android data binding. New trees
 * come from the inflate overloads, existing ones are wrapped by bind, and in both cases
 * ViewDataBinding calls the protected constructor, which stores an image view, a recycler view, a
 * refresh layout, a text view and a relative layout in final fields. Three bindable variables, an
 * empty flag, an error click handler and error text, are set by abstract setters a subclass
 * implements and read by getters returning the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class ProjectReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Nullable, so callers that unbox getEmpty() to a primitive boolean throw NullPointerException
     * while it is still null.
     */
    @Bindable
    protected Boolean empty;

    @Bindable
    protected ErrorClick errorClick;

    @Bindable
    protected String errorText;

    protected ProjectReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView
        , RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Only declared here; getEmpty reflects the new value only once the implementing subclass has
     * stored it in the empty field.
     */
    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    @Nullable
    public ErrorClick getErrorClick() {
        return errorClick;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    /**
     * Passes the default binding component; the overload used inflates with no parent and
     * attachToRoot false, leaving the returned root view detached for the caller to place.
     */
    @NonNull
    public static ProjectReportBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ProjectReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_report, null, false, bindingComponent));
    }

    @NonNull
    public static ProjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Same path as the four-argument form but with the default component, so only the parent
        // and attach flag differ from the parameterless overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if activity_project_report is bound to a different
        // binding class.
        return ((ProjectReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_report, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from activity_project_report; no new views are created.
     */
    public static ProjectReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProjectReportBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        return (ProjectReportBinding)bind(bindingComponent, view, R.layout.activity_project_report);
    }
}
