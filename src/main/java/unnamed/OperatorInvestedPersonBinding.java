/*
 * Holds typed references to the count TextView and the XCRecyclerView list of the
 * operator_invested_person layout; the protected constructor sets both once and they stay final.
 * The static factories pass R.layout.operator_invested_person to ViewDataBinding.inflateInternal
 * or bind, which builds the subclass, and then cast the result back to this type.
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
 * Binding for operator_invested_person: the count line and the list of the projects a person
 * invested in; it has no variables.
 */
public abstract class OperatorInvestedPersonBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    /**
     * Typed as XCRecyclerView rather than RecyclerView, so callers can use that widget's own API
     * without a cast.
     */
    @NonNull
    public final XCRecyclerView recyclerView;

    /**
     * Only subclasses call this, passing views already looked up in the inflated tree; neither
     * view is checked for null.
     */
    protected OperatorInvestedPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countText,
            XCRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root or only takes its layout params.
     */
    @NonNull
    public static OperatorInvestedPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static OperatorInvestedPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorInvestedPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If the layout were bound to another binding type, this cast would throw
        // ClassCastException.
        return (OperatorInvestedPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_invested_person, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorInvestedPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OperatorInvestedPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_invested_person, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than creating a new one.
     */
    public static OperatorInvestedPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorInvestedPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorInvestedPersonBinding) bind(component, view, R.layout.operator_invested_person);
    }
}
