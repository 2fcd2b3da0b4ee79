/*
 * Declares the views and three adapter variables of the activity_search layout. The views are a
 * search bar with input, clear, cancel and search controls; history, hot-search and recommendation
 * lists; and a tabbed result pager. The protected constructor stores the views a concrete subclass
 * has looked up, and the static inflate and bind methods create that subclass through
 * ViewDataBinding. The adapter variables are read through plain getters. Their setters are left
 * abstract so the subclass can record the change and schedule a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

public abstract class SearchActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final RelativeLayout historyLayout;

    @NonNull
    public final TextView historyTitle;

    @NonNull
    public final RecyclerView hotSearchList;

    @NonNull
    public final TextView hotTitle;

    @NonNull
    public final RelativeLayout resultLayout;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final EnhanceTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected SearchHistoryAdapter historyAdapter;

    @Bindable
    protected SearchHistoryAdapter hotSearchAdapter;

    @Bindable
    protected SearchRecommendAdapter recommendAdapter;

    /**
     * The parameter order differs from the field order, so a subclass must match this signature
     * exactly. Swapping two views of the same type, such as two RecyclerViews, would still compile
     * but bind the wrong list.
     */
    protected SearchActivityBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView clearButton,
            ImageView backButton,
            EditText searchInput,
            RecyclerView historyList,
            RecyclerView hotSearchList,
            RecyclerView recommendList,
            ScrollView contentScroll,
            TextView cancelText,
            RelativeLayout historyLayout,
            LinearLayout emptyLayout,
            RelativeLayout searchLayout,
            EnhanceTabLayout tabLayout,
            TextView hotTitle,
            TextView historyTitle,
            TextView searchButton,
            RelativeLayout resultLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.historyList = historyList;
        this.hotSearchList = hotSearchList;
        this.recommendList = recommendList;
        this.contentScroll = contentScroll;
        this.cancelText = cancelText;
        this.historyLayout = historyLayout;
        this.emptyLayout = emptyLayout;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.hotTitle = hotTitle;
        this.historyTitle = historyTitle;
        this.searchButton = searchButton;
        this.resultLayout = resultLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new root stands alone and the caller must add
        // it to a view hierarchy.
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds the inflated activity_search tree and casts the result
        // to this type.
        return (SearchActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
    }

    @Nullable
    public SearchHistoryAdapter getHistoryAdapter() {
        // Returns null until a setter has stored an adapter.
        return historyAdapter;
    }

    @Nullable
    public SearchHistoryAdapter getHotSearchAdapter() {
        return hotSearchAdapter;
    }

    @Nullable
    public SearchRecommendAdapter getRecommendAdapter() {
        return recommendAdapter;
    }

    /**
     * Implemented by the subclass; the annotation allows a null adapter.
     */
    public abstract void setHistoryAdapter(@Nullable SearchHistoryAdapter historyAdapter);

    public abstract void setHotSearchAdapter(@Nullable SearchHistoryAdapter hotSearchAdapter);

    public abstract void setRecommendAdapter(@Nullable SearchRecommendAdapter recommendAdapter);
}
