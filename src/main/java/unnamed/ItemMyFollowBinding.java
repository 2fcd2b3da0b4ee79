/*
 * Declares the avatar, name and round views of a followed-project row, plus the static factories
 * for that layout. Unlike the other bindings it has one inflate, taking a parent and attachToRoot,
 * and one bind. Both pass DataBindingUtil's default component straight to ViewDataBinding.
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
 * Binding for R.layout.item_my_follow, one followed project of MyFollowAdapter: logo, name and
 * round. ItemMyFollowBindingImpl is the concrete class.
 */
public abstract class ItemMyFollowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roundText;

    protected ItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage,
            TextView nameText,
            TextView roundText) {
        // The views must already exist: they come from the subclass's mapBindings call.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.roundText = roundText;
    }

    @NonNull
    public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the cast depends on
        // item_my_follow being mapped to this class.
        return (ItemMyFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_follow, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyFollowBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_my_follow rather than inflating a new one.
        return (ItemMyFollowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_follow);
    }
}
