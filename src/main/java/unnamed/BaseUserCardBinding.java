/*
 * Holds the logo, name and trace-action views of one recommended-org row and builds instances from
 * its layout. The one- and three-argument inflate and the one-argument bind supply
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_trace_recommend_org, one recommended org to trace (TraceRecommendAdapter):
 * logo, name and the trace button. UserCardBinding is the concrete class. It has no variables.
 */
public abstract class BaseUserCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView traceText;

    protected BaseUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logoImage, TextView nameText, TextView traceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.traceText = traceText;
    }

    /**
     * With attachToRoot false the returned root has no parent yet, as a RecyclerView adapter needs
     * when it creates a row, while root still supplies the layout params.
     */
    @NonNull
    public static BaseUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseUserCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseUserCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_recommend_org, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseUserCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_recommend_org, null, false, component);
    }

    /**
     * Binds a view already inflated from the row layout and returns its binding under this type;
     * component may be null, as its annotation allows.
     */
    @Deprecated
    public static BaseUserCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseUserCardBinding) ViewDataBinding.bind(component, view, R.layout.item_trace_recommend_org);
    }
}
