/*
 * Binds the three views of a total-count header and builds instances from its layout. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit component. Those call ViewDataBinding
 * to inflate or bind the layout. There are no setters, so text goes through the view fields
 * directly.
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
 * Binding for header_total_count_white: the list header that shows the total count; it has no variables.
 */
public abstract class BaseTotalCountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView totalCount;

    protected BaseTotalCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView infoText,
            TextView totalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.infoText = infoText;
        this.totalCount = totalCount;
    }

    @NonNull
    public static BaseTotalCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * applied until the view is added to a parent.
     */
    @NonNull
    public static BaseTotalCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseTotalCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (BaseTotalCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_total_count_white, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseTotalCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseTotalCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_total_count_white, null, false, component);
    }

    public static BaseTotalCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The unqualified bind here takes (component, view, layout id), which matches
     * ViewDataBinding's static bind rather than this class's two-argument overloads, so it does
     * not recurse.
     */
    @Deprecated
    public static BaseTotalCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseTotalCountBinding) bind(component, view, R.layout.header_total_count_white);
    }
}
