/*
 * Declares the typed view fields of the account settings layout and two static ways to get a
 * binding for it. inflate builds a new view tree from R.layout.activity_user, while bind wraps a
 * tree that already exists. Both go through the default DataBindingComponent and cast the
 * ViewDataBinding that comes back to this type; ActivityUserBindingImpl is the subclass that fills
 * the fields. The constructor only stores the views it is given, so which view lands in which
 * field depends on the argument order of the subclass's super call.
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

/**
 * Binding for R.layout.activity_user, the account settings screen (UserActivity): the bound mobile,
 * the phone and WeChat rows, agreement, cache, version and log out.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout agreementLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView cacheSizeText;

    @NonNull
    public final RelativeLayout changeBindLayout;

    @NonNull
    public final RelativeLayout clearCacheLayout;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView phoneBindText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final RelativeLayout wechatBindLayout;

    @NonNull
    public final TextView wechatBindText;

    /**
     * Takes the views in the order the subclass passes its bindings slots. Swapping two arguments
     * of the same type would still compile but would put the wrong view in the field.
     */
    protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout agreementLayout,
            ImageView backIcon,
            TextView cacheSizeText,
            RelativeLayout changeBindLayout,
            RelativeLayout clearCacheLayout,
            TextView logoutText,
            TextView mobileText,
            TextView phoneBindText,
            TextView versionText,
            RelativeLayout wechatBindLayout,
            TextView wechatBindText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = agreementLayout;
        this.backIcon = backIcon;
        this.cacheSizeText = cacheSizeText;
        this.changeBindLayout = changeBindLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.logoutText = logoutText;
        this.mobileText = mobileText;
        this.phoneBindText = phoneBindText;
        this.versionText = versionText;
        this.wechatBindLayout = wechatBindLayout;
        this.wechatBindText = wechatBindText;
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller adds the view.
        return (ActivityUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_user layout, and casts the returned
        // binding to this type.
        return (ActivityUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user);
    }
}
