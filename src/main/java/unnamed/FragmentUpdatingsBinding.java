/*
 * Holds the root, the notch spacer, the refresh layout, the list and the refresh hint of
 * fragment_updatings. The constructor stores them once, in parameter order. The default-component
 * inflate and bind overloads delegate to deprecated overloads that take a component, and those ask
 * ViewDataBinding to build the concrete binding for R.layout.fragment_updatings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.refresh.RefreshHintView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_updatings, the event feed tab: the notch spacer, the refresh
 * layout with the list, and the hint that tells whether a refresh brought new events.
 */
public abstract class FragmentUpdatingsBinding extends ViewDataBinding {

    /**
     * The layout's root itself. The subclass passes slot 0 here, so no separate root field exists.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Shown only on screens with a notch, to keep the title below it.
     */
    @NonNull
    public final View notchView;

    /**
     * The pull-to-refresh container around recyclerView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The hint view named in the class comment.
     */
    @NonNull
    public final RefreshHintView stateView;

    /**
     * The subclass passes the views in this order. notchView is typed as a plain View, so any view
     * type fits that slot.
     */
    protected FragmentUpdatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootView,
        View notchView,
        SmartRefreshLayout refreshLayout,
        RecyclerView recyclerView,
        RefreshHintView stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.notchView = notchView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }

    /**
     * attachToRoot decides whether the new views are added to root or root only lends layout
     * params.
     */
    @NonNull
    public static FragmentUpdatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdatingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches binding.getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding for the layout, cast here to this abstract
        // type.
        return (FragmentUpdatingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updatings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUpdatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUpdatingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updatings, null, false, component);
    }

    /**
     * For a view already inflated from fragment_updatings, using the default component.
     */
    public static FragmentUpdatingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdatingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_updatings);
    }
}
