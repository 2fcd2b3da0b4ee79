/*
 * Gives typed access to the views of the fragment_org_library layout through Android data binding.
 * The static inflate overloads build a new view tree from that layout, and bind wraps an existing
 * one; both end in ViewDataBinding, which calls the protected constructor to store the recycler
 * and refresh views in final fields. Three bindable variables, an empty flag, an error click
 * handler and error text, are written by abstract setters that a concrete subclass supplies, and
 * read back by getters that only return the protected fields.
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

public abstract class OrgLibraryBinding2 extends ViewDataBinding {

    @NonNull
    public final XCRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Held as a nullable Boolean, so unboxing getEmpty() to a primitive boolean throws
     * NullPointerException while no value is set.
     */
    @Bindable
    protected Boolean empty;

    @Bindable
    protected ErrorClick errorClick;

    @Bindable
    protected String errorText;

    protected OrgLibraryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , XCRecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so a value passed here reaches getEmpty only if the implementing subclass stores
     * it in the empty field.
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
     * Uses the default binding component with no parent and attachToRoot false, so the returned
     * root view is detached and the caller must add it to a hierarchy.
     */
    @NonNull
    public static OrgLibraryBinding2 inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrgLibraryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not an
        // OrgLibraryBinding2.
        return ((OrgLibraryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_library, null, false, bindingComponent));
    }

    @NonNull
    public static OrgLibraryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrgLibraryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((OrgLibraryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_library, root, attachToRoot, bindingComponent));
    }

    public static OrgLibraryBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrgLibraryBinding2 bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        return (OrgLibraryBinding2)bind(bindingComponent, view, R.layout.fragment_org_library);
    }
}
