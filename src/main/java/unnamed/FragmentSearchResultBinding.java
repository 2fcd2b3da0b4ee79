/*
 * Data-binding class for the fragment_search_result layout that exposes its empty view, result
 * list, title, refresh layout and linear layout as final fields. Being abstract with a protected
 * constructor, it is instantiated only through a subclass, which hands over the views. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout id, substituting DataBindingUtil's default component when the caller gives none, and
 * casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.EmptyView;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Passes obj, view and i unchanged to ViewDataBinding, then keeps each view as given; being
     * final, the fields never change afterwards.
     */
    protected FragmentSearchResultBinding(Object obj, View view, int i, EmptyView emptyView, RecyclerView recyclerView, TextView textView, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout) {
        super(obj, view, i);
        this.emptyView = emptyView;
        this.resultList = recyclerView;
        this.titleText = textView;
        this.refreshLayout = smartRefreshLayout;
        this.linearLayout = linearLayout;
    }

    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view tree; the cast holds only if the binding made for this
        // layout id is of this type.
        return (FragmentSearchResultBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_search_result);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // As with LayoutInflater, viewGroup supplies the parent's layout params and z decides
        // whether the inflated root is attached to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_result, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_result, null, false, obj);
    }
}
