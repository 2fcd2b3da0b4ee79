/*
 * View holder for the item_msg_notice layout, exposing its WebTextView content, avatar image,
 * title text and time text as final fields. bind wraps an existing view from that layout, and
 * inflate builds a new one. Both reach ViewDataBinding with R.layout.item_msg_notice, which
 * constructs the concrete subclass. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.WebTextView;

public abstract class ItemMsgNoticeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final WebTextView contentText;

    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * contentText is typed as the custom WebTextView, so the layout's view in this role must be of
     * that type for the subclass to pass it here.
     */
    protected ItemMsgNoticeBinding(Object bindingComponent, View view, int localFieldCount, WebTextView contentText, ImageView avatarImage, TextView titleText, TextView timeText) {
        super(bindingComponent, view, localFieldCount);
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    public static ItemMsgNoticeBinding bind(@androidx.annotation.NonNull View view) {
        // The default component is whatever was last set through
        // DataBindingUtil.setDefaultComponent, and null if nothing was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMsgNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgNoticeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemMsgNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_msg_notice);
    }

    @androidx.annotation.NonNull
    public static ItemMsgNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMsgNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to viewGroup. Otherwise viewGroup only
        // supplies the layout params.
        return (ItemMsgNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_notice, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMsgNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes are not turned into layout params.
        return (ItemMsgNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_notice, null, false, bindingComponent);
    }
}
