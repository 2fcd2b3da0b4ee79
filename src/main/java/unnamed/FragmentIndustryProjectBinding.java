/*
 * Gives typed access to the views of the fragment_industry_project layout: an empty-state block
 * (image, title, text and their container) and a list inside a refresh layout. It also holds three
 * bindable values: an empty flag, an error-click handler and an error text. Callers get an
 * instance only through the static bind or inflate methods, each of which resolves a data binding
 * component and passes the layout id to ViewDataBinding, then casts the returned binding. The
 * setters are abstract, so a concrete subclass supplies them, and the getters read the protected
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class FragmentIndustryProjectBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView emptyImage;

    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.NonNull
    public final TextView emptyTitle;

    @androidx.annotation.NonNull
    public final XCRecyclerView listView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This is a boxed Boolean, so null is a third state beside true and false, and getEmpty
     * returns null until a setter stores a value.
     */
    @androidx.databinding.Bindable
    protected Boolean empty;

    @androidx.databinding.Bindable
    protected ErrorClick errorClick;

    @androidx.databinding.Bindable
    protected String errorText;

    /**
     * Arguments are taken in this parameter order, not in field order. emptyTitle and emptyText
     * are both TextView, so swapping them would still compile but bind each field to the wrong
     * view.
     */
    protected FragmentIndustryProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage
        , XCRecyclerView listView
        , SmartRefreshLayout refreshLayout
        , TextView emptyTitle
        , TextView emptyText
        , LinearLayout emptyLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyTitle = emptyTitle;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has installed one;
     * the view is expected to be the root inflated from fragment_industry_project.
     */
    public static FragmentIndustryProjectBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentIndustryProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is abstract, so whatever the concrete subclass stores in empty is what getEmpty later
     * returns.
     */
    public abstract void setEmpty(@androidx.annotation.Nullable Boolean empty);
    @androidx.annotation.Nullable
    public Boolean getEmpty() {
      return empty;
    }
    public abstract void setErrorClick(@androidx.annotation.Nullable ErrorClick errorClick);
    @androidx.annotation.Nullable
    public ErrorClick getErrorClick() {
      return errorClick;
    }
    public abstract void setErrorText(@androidx.annotation.Nullable String errorText);
    @androidx.annotation.Nullable
    public String getErrorText() {
      return errorText;
    }
    @Deprecated
    public static FragmentIndustryProjectBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes ViewDataBinding returns a binding of this type for
        // fragment_industry_project.
        return (FragmentIndustryProjectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_industry_project);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentIndustryProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentIndustryProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_industry_project, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentIndustryProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentIndustryProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent-derived
        // layout parameters until the caller adds it somewhere.
        return (FragmentIndustryProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_industry_project, null, false, component);
    }
}
