/*
 * Holds references to the views of the item_home_trends layout, among them several text views, a
 * trend icon, a container and a custom IndustryRankView, so callers can fill a row without looking
 * views up by id. The static bind and inflate methods reach ViewDataBinding with
 * R.layout.item_home_trends. That call creates the layout's concrete subclass and passes the found
 * views to the protected constructor. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.IndustryRankView;

public abstract class ItemHomeTrendsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    @androidx.annotation.NonNull
    public final ImageView trendIcon;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TextView rankText;

    @androidx.annotation.NonNull
    public final TextView changeText;

    @androidx.annotation.NonNull
    public final IndustryRankView rankView;

    @androidx.annotation.NonNull
    public final TextView dateText;

    /**
     * Six of these parameters are TextViews, so only their position decides which field receives
     * which view. The subclass must pass them in exactly this order, and the fields then stay
     * fixed for the binding's lifetime.
     */
    protected ItemHomeTrendsBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, TextView valueText, ImageView trendIcon, TextView nameText, LinearLayout container, TextView rankText, TextView changeText, IndustryRankView rankView, TextView dateText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.trendIcon = trendIcon;
        this.nameText = nameText;
        this.container = container;
        this.rankText = rankText;
        this.changeText = changeText;
        this.rankView = rankView;
        this.dateText = dateText;
    }

    public static ItemHomeTrendsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemHomeTrendsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Giving the parent with attachToParent false sizes the root from the parent's layout
        // params but leaves attaching it to the caller.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTrendsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (ItemHomeTrendsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_trends);
    }

    @androidx.annotation.NonNull
    public static ItemHomeTrendsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeTrendsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemHomeTrendsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_trends, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeTrendsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attachment.
        return (ItemHomeTrendsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_trends, null, false, bindingComponent);
    }
}
