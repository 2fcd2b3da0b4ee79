/*
 * Types the views and variables of a pull-to-refresh list screen. The two view fields are fixed at
 * construction, while the three bindable values change only through the abstract setters a
 * subclass implements. Callers get an instance from inflate for a new view, or from bind for a
 * view already inflated from the same layout; both use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_my_subscriptions, one tab of the follow list (MySubscriptionsFragment):
 * a pull-to-refresh list and the included net_error_empty view, driven by empty, errorText and
 * errorClick. RefreshListBinding is the concrete class.
 */
public abstract class BaseRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final XCRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ErrorClick mErrorClick;

    @Bindable
    protected Boolean mEmpty;

    @Bindable
    protected String mErrorText;

    protected BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XCRecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Each setter accepts null, as its annotation states, so the subclass's binding logic has to
     * cope with a missing click handler, flag or text.
     */
    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    public abstract void setEmpty(@Nullable Boolean empty);

    public abstract void setErrorText(@Nullable String errorText);

    @NonNull
    public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params. The cast needs the layout's binding class to extend this type.
        return (BaseRefreshListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_subscriptions, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static BaseRefreshListBinding bind(@NonNull View view) {
        return (BaseRefreshListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_subscriptions);
    }
}
