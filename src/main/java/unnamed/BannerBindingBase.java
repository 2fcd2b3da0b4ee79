/*
 * Holds four typed view references of the item_follow_more row and offers inflate and bind, which
 * create a binding for it through the default DataBindingComponent. The constructor only stores
 * what the subclass passes, so which view goes with which field is fixed by the order of those
 * arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_follow_more, one followed project of SubscriptionAdapter: logo, brief,
 * follow mark and name. FollowItemBinding is the concrete class.
 */
public abstract class BannerBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView briefText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView nameText;

    protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView,
            TextView briefText,
            TextView followText,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.briefText = briefText;
        this.followText = followText;
        this.nameText = nameText;
    }

    @NonNull
    public static BannerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return (BannerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_more, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static BannerBindingBase bind(@NonNull View view) {
        // Wraps a view already inflated from item_follow_more and casts the result to this type.
        return (BannerBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_follow_more);
    }
}
