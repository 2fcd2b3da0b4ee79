/*
 * Holds the views of activity_project_members as public final fields and offers static factories.
 * inflate builds the layout; bind wraps a view already inflated from it. Each short overload fills
 * in the default binding component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding with this layout id and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_project_members: a title bar with a back button over a list of
 * the core members of a project (ProjectMembersActivity). It has no variables.
 */
public abstract class ActivityProjectMembersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * The subclass matches its found views to these parameters by type and name, not in the order
     * of its id table.
     */
    protected ActivityProjectMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView title,
        RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout parameters of the layout's root element are not
        // applied at this point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_members, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityProjectMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_members, null, false, component);
    }

    public static ActivityProjectMembersBinding bind(@NonNull View view) {
        // The view must come from activity_project_members, the layout id passed on below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectMembersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectMembersBinding) ViewDataBinding.bind(component, view, R.layout.activity_project_members);
    }
}
