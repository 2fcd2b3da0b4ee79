/*
 * Data-binding class for the item_event_detail_vote layout: it exposes twenty views, among them a
 * VoteContrastView, as final fields, and holds one bindable EventDataBean. A subclass provides the
 * views through the protected constructor and implements setDataBean. getDataBean just returns the
 * protected field, which nothing in this class assigns, so it is null until set elsewhere. The
 * static bind and inflate overloads all route to ViewDataBinding with
 * R.layout.item_event_detail_vote, using DataBindingUtil's default component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.widget.VoteContrastView;

public abstract class ItemEventDetailVoteBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView ratioText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView briefText;

    @NonNull
    public final TextView industryText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final VoteContrastView voteView;
    @Bindable
    protected EventDataBean dataBean;

    /**
     * Twenty views arrive in this order and are stored one to one; many share the TextView type,
     * so a subclass that mixes up positions compiles but binds the wrong widgets.
     */
    protected ItemEventDetailVoteBinding(Object obj, View view, int i, TextView titleText, TextView subtitleText, TextView timeText, TextView statusText, TextView ratioText, View divider, ImageView badgeImage, RelativeLayout contentLayout, TextView leftText, TextView rightText, ImageView logoImage, TextView changeText, TextView briefText, TextView industryText, TextView labelText, TextView countText, ImageView arrowImage, TextView footerText, RelativeLayout footerLayout, VoteContrastView voteView) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.ratioText = ratioText;
        this.divider = divider;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.logoImage = logoImage;
        this.changeText = changeText;
        this.briefText = briefText;
        this.industryText = industryText;
        this.labelText = labelText;
        this.countText = countText;
        this.arrowImage = arrowImage;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.voteView = voteView;
    }

    public static ItemEventDetailVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailVoteBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for an existing view hierarchy of this layout, cast to this type.
        return (ItemEventDetailVoteBinding) ViewDataBinding.bind(obj, view, R.layout.item_event_detail_vote);
    }

    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup gives the parent for layout params and z says whether to attach to it, as in
        // LayoutInflater.inflate.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemEventDetailVoteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_event_detail_vote, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEventDetailVoteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_event_detail_vote, null, false, obj);
    }

    /**
     * May return null, since no code in this class assigns dataBean.
     */
    @Nullable
    public EventDataBean getDataBean() {
        return this.dataBean;
    }

    /**
     * Abstract, so the effect of passing a bean or null depends entirely on the subclass; the
     * annotation only allows null.
     */
    public abstract void setDataBean(@Nullable EventDataBean eventDataBean);
}
