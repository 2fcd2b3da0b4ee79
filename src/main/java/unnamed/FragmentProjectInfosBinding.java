/*
 * Binds the project infos fragment layout, exposing its list and refresh container as final
 * fields, and carries three bindable values: an empty flag, an error click handler and an error
 * text. The getters only read the protected fields, while the setters are abstract, so a concrete
 * subclass stores each value and pushes it to the views. Until a setter runs, each getter returns
 * null. Factories either bind existing views or inflate R.layout.fragment_project_infos, with the
 * short overloads using DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class FragmentProjectInfosBinding extends ViewDataBinding {

    @NonNull

    public final XCRecyclerView listView;
    @NonNull

    public final SmartRefreshLayout refreshLayout;

    /**
     * Boxed Boolean, so null means no value has been set, distinct from false.
     */
    @Bindable

    protected Boolean empty;
    @Bindable

    protected ErrorClick errorClick;
    @Bindable

    protected String errorText;

    /**
     * Only the two views are passed in; the bindable values start as null and are filled only
     * through the setters.
     */
    protected FragmentProjectInfosBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, XCRecyclerView listView,
                                          SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentProjectInfosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectInfosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProjectInfosBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_project_infos);
    }

    @NonNull
    public static FragmentProjectInfosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectInfosBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // The inflated root is not attached to any parent, so the caller must add it.
        return (FragmentProjectInfosBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_project_infos, null, false, bindingComponent);
    }

    /**
     * A non-null root gives the inflated root its layout params; attachToRoot true also adds it to
     * root.
     */
    @NonNull
    public static FragmentProjectInfosBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectInfosBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return (FragmentProjectInfosBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_project_infos, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns null until setEmpty has been called.
     */
    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    /**
     * Abstract, so storing the handler and updating the views is left to the concrete subclass.
     */
    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    @Nullable
    public ErrorClick getErrorClick() {
        return errorClick;
    }

    /**
     * Same contract as setErrorClick: the subclass stores the text and refreshes the bound views.
     */
    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    public abstract void setEmpty(@Nullable Boolean empty);
}
