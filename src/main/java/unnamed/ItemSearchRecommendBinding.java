/*
 * Connects the item_search_recommend layout to its title text view and to two bindable variables:
 * a keyword string and an item click listener. The static inflate methods create an instance by
 * inflating the layout, while bind wraps an existing view. Each short overload forwards the
 * default binding component to an overload that takes it explicitly. The abstract setters leave
 * storage to a subclass, and the getters return the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ItemSearchRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * Holds the keyword, which is reached through setString and getString rather than through
     * accessors named after the field.
     */
    @Bindable
    protected String mKeyword;

    @Bindable
    protected SearchRecommendAdapter.ItemClickListener mItemClick;

    protected ItemSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * A subclass implements this to store the keyword, so getString returns null until it has been
     * called.
     */
    public abstract void setString(@Nullable String keyword);

    @Nullable
    public String getString() {
        return mKeyword;
    }

    public abstract void setItemClick(@Nullable SearchRecommendAdapter.ItemClickListener itemClick);

    @Nullable
    public SearchRecommendAdapter.ItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which calls inflateInternal with this layout's
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_search_recommend and wraps it without inflating anything.
     */
    public static ItemSearchRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go unchanged to the inflater. The layout id fixes which layout
        // this binding represents.
        return ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Never attaches and passes no parent, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, null, false, component);
    }

    @Deprecated
    public static ItemSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchRecommendBinding)bind(component, view, R.layout.item_search_recommend);
    }
}
