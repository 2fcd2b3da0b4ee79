/*
 * Gives typed access to the views of the event detail link item layout through final fields set
 * once by the constructor. Static factories either bind a hierarchy already inflated from
 * R.layout.item_event_detail_link or inflate a new one. Each factory without a component argument
 * looks up DataBindingUtil's default component and forwards to the overload that accepts one,
 * which calls ViewDataBinding and casts its result to this class. The binding holds no data values
 * of its own, so callers write view contents through these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ItemEventDetailLinkBinding extends ViewDataBinding {

    @NonNull

    public final TextView titleText;
    @NonNull

    public final TextView subtitleText;
    @NonNull

    public final TextView timeText;
    @NonNull

    public final TextView placeText;
    @NonNull

    public final View dividerView;
    @NonNull

    public final ImageView linkIcon;
    @NonNull

    public final RelativeLayout linkLayout;
    @NonNull

    public final TextView linkTitleText;
    @NonNull

    public final TextView linkUrlText;
    @NonNull

    public final LinearLayout tagLayout;
    @NonNull

    public final LinearLayout detailLayout;
    @NonNull

    public final LinearLayout extraLayout;

    @NonNull

    public final TextView extraText;
    @NonNull

    public final ImageView extraIcon;
    @NonNull

    public final TextView countText;
    @NonNull

    public final TextView stateText;

    @NonNull

    public final ImageView arrowIcon;
    @NonNull

    public final TextView moreText;

    @NonNull

    public final RelativeLayout moreLayout;

    /**
     * Arguments are positional and most share a type: ten TextViews, three ImageViews, three
     * LinearLayouts and two RelativeLayouts. Passing two of the same type in swapped order would
     * compile but bind the wrong view to a field. The first three arguments go straight to
     * ViewDataBinding.
     */
    protected ItemEventDetailLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, TextView subtitleText, TextView timeText,
                                         TextView placeText, View dividerView, ImageView linkIcon,
                                         RelativeLayout linkLayout, TextView linkTitleText,
                                         TextView linkUrlText, LinearLayout tagLayout,
                                         LinearLayout detailLayout, LinearLayout extraLayout,
                                         TextView extraText, ImageView extraIcon, TextView countText,
                                         TextView stateText, ImageView arrowIcon, TextView moreText,
                                         RelativeLayout moreLayout) {
        // The superclass is constructed first, as Java requires, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.placeText = placeText;
        this.dividerView = dividerView;
        this.linkIcon = linkIcon;
        this.linkLayout = linkLayout;
        this.linkTitleText = linkTitleText;
        this.linkUrlText = linkUrlText;
        this.tagLayout = tagLayout;
        this.detailLayout = detailLayout;
        this.extraLayout = extraLayout;

        this.extraText = extraText;
        this.extraIcon = extraIcon;
        this.countText = countText;
        this.stateText = stateText;

        this.arrowIcon = arrowIcon;
        this.moreText = moreText;

        this.moreLayout = moreLayout;
    }

    /**
     * Binds views that already exist instead of inflating them, using the default component.
     */
    public static ItemEventDetailLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id names the layout the given hierarchy came from; the cast narrows the
        // result to this class.
        return (ItemEventDetailLinkBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_event_detail_link);
    }

    @NonNull
    public static ItemEventDetailLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view without parent layout
        // params.
        return (ItemEventDetailLinkBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_event_detail_link, null, false, bindingComponent);
    }

    /**
     * A non-null root lets LayoutInflater give the inflated root matching layout params;
     * attachToRoot true also adds it to root.
     */
    @NonNull
    public static ItemEventDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        return (ItemEventDetailLinkBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_event_detail_link, root, attachToRoot, bindingComponent);
    }
}
