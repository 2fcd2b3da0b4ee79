/*
 * Connects the view_event_share layout to twenty-five views and to one bindable variable, an event
 * data bean. The views cover a card with header texts, a divider and images; like, share and
 * comment rows with icons and counts; and a vote section with yes and no texts and a
 * VoteContrastView. The static inflate methods create an instance by inflating the layout, and
 * bind wraps an existing view. The short overloads pass the default binding component to the
 * deprecated overloads. setDataBean is abstract, so a subclass stores the bean that getDataBean
 * returns.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.widget.VoteContrastView;

public abstract class ViewEventShareBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView viewsText;

    /**
     * Typed as a plain View, so callers get only the base View API for the divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareCount;

    /**
     * Holds the vote section. Its title, icon, yes and no texts and the contrast view are kept in
     * separate fields so each can be reached directly.
     */
    @NonNull
    public final RelativeLayout voteLayout;

    @NonNull
    public final TextView voteTitle;

    @NonNull
    public final ImageView voteIcon;

    @NonNull
    public final TextView voteYesText;

    @NonNull
    public final TextView voteNoText;

    @NonNull
    public final VoteContrastView voteContrast;

    /**
     * The only bindable variable. This binding declares no handler variable, so any click
     * listeners have to be set on the views themselves.
     */
    @Bindable
    protected EventDataBean mDataBean;

    /**
     * The twenty-five view arguments are assigned one to one in this order. Swapping two of the
     * same type, such as likeCount and commentCount, would compile but bind the wrong views.
     */
    protected ViewEventShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView titleText, TextView dateText, TextView sourceText,
        TextView viewsText, View divider, ImageView logoImage, LinearLayout actionsLayout,
        TextView actionText, RelativeLayout contentLayout, ImageView iconImage,
        LinearLayout likeLayout, LinearLayout shareLayout, LinearLayout commentLayout,
        ImageView likeIcon, TextView likeCount, TextView commentCount, ImageView shareIcon,
        TextView shareCount, RelativeLayout voteLayout, TextView voteTitle, ImageView voteIcon,
        TextView voteYesText, TextView voteNoText, VoteContrastView voteContrast) {
        // super must run first, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.viewsText = viewsText;
        this.divider = divider;
        this.logoImage = logoImage;
        this.actionsLayout = actionsLayout;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.likeLayout = likeLayout;
        this.shareLayout = shareLayout;
        this.commentLayout = commentLayout;
        this.likeIcon = likeIcon;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareIcon = shareIcon;
        this.shareCount = shareCount;
        this.voteLayout = voteLayout;
        this.voteTitle = voteTitle;
        this.voteIcon = voteIcon;
        this.voteYesText = voteYesText;
        this.voteNoText = voteNoText;
        this.voteContrast = voteContrast;
    }

    /**
     * A subclass implements this to store the bean in mDataBean, which stays null until it is
     * called.
     */
    public abstract void setDataBean(@Nullable EventDataBean dataBean);

    @Nullable
    public EventDataBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static ViewEventShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which calls inflateInternal with this layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEventShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEventShareBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_event_share without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEventShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot true adds the result to root. A non-null root also supplies layout
        // parameters when not attaching.
        return ViewDataBinding.<ViewEventShareBinding>inflateInternal(inflater, R.layout.view_event_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewEventShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root gets layout parameters only once it is added
        // to a container.
        return ViewDataBinding.<ViewEventShareBinding>inflateInternal(inflater, R.layout.view_event_share, null, false, component);
    }

    @Deprecated
    public static ViewEventShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding that ViewDataBinding returns for this layout id being
        // this type.
        return (ViewEventShareBinding)bind(component, view, R.layout.view_event_share);
    }
}
