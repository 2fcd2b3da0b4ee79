/*
 * Keeps references to the five views of the trace recommendation card, assigned once by a subclass
 * constructor. Its static factories either inflate item_trace_recommend or bind an existing view
 * of it. The non-deprecated overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding directly and cast the result.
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
 * Binding for R.layout.item_trace_recommend, one card of the recommendations inside the trace news
 * (TraceRecommendAdapter4): a marker on the first card, the logo, name, brief and the trace button.
 * It has no variables.
 */
public abstract class TraceRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final View topMarker;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView briefText;

    @NonNull
    public final TextView traceButton;

    /**
     * Arguments are matched to fields by position; swapping two TextViews still compiles but would
     * put, say, the brief in nameText.
     */
    protected TraceRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topMarker, ImageView logoImage, TextView nameText, TextView briefText, TextView traceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topMarker = topMarker;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.briefText = briefText;
        this.traceButton = traceButton;
    }

    @NonNull
    public static TraceRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating a RecyclerView row, pass attachToRoot false, since the RecyclerView adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TraceRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TraceRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraceRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TraceRecommendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TraceRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument overload with a null root and attachToRoot false.
        return (TraceRecommendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trace_recommend, null, false, component);
    }

    @Deprecated
    public static TraceRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TraceRecommendItemBinding) ViewDataBinding.bind(component, view, R.layout.item_trace_recommend);
    }
}
