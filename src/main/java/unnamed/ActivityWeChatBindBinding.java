/*
 * Exposes the views of the WeChat bind layout as final typed fields and supplies bind and inflate
 * factories for R.layout.activity_we_chat_bind. Every short overload looks up DataBindingUtil's
 * default component and delegates to the overload that takes a component, which calls
 * ViewDataBinding.bind or inflateInternal and casts the result to this class. Views are assigned
 * once by the constructor and never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ActivityWeChatBindBinding extends ViewDataBinding {

    @NonNull

    public final ImageView iconImage;
    @NonNull

    public final TextView nameText;

    @NonNull

    public final ImageView avatarImage;
    @NonNull

    public final RelativeLayout bindLayout;
    @NonNull

    public final TextView statusText;
    @NonNull

    public final TextView actionText;
    @NonNull

    public final RelativeLayout footerLayout;

    /**
     * Parameter order is positional; iconImage and avatarImage are both ImageViews, and nameText,
     * statusText and actionText are all TextViews, so a swap would still compile but wire the
     * wrong views.
     */
    protected ActivityWeChatBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView iconImage, TextView nameText, ImageView avatarImage,
                                        RelativeLayout bindLayout, TextView statusText,
                                        TextView actionText, RelativeLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = iconImage;
        this.nameText = nameText;

        this.avatarImage = avatarImage;
        this.bindLayout = bindLayout;
        this.statusText = statusText;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
    }

    /**
     * Binds a hierarchy that was already inflated from the WeChat bind layout instead of creating
     * new views.
     */
    public static ActivityWeChatBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeChatBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWeChatBindBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_we_chat_bind);
    }

    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Null parent and false means the returned root view is detached and has no parent layout
        // params yet.
        return (ActivityWeChatBindBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_we_chat_bind, null, false, bindingComponent);
    }

    /**
     * When root is given, it supplies layout params for the inflated root; attachToRoot true also
     * adds the view to root.
     */
    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (ActivityWeChatBindBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_we_chat_bind, root, attachToRoot, bindingComponent);
    }
}
