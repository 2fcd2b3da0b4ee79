/*
 * Exposes the four views of the subscribed organisation item layout as final fields and provides
 * bind and inflate factories for R.layout.item_my_subscribes_org. Short overloads fetch
 * DataBindingUtil's default component and delegate to the component-taking overloads, which call
 * ViewDataBinding and cast the result to this class. Views are set once in the constructor and the
 * binding holds no data values.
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

public abstract class ItemMySubscribesOrgBinding extends ViewDataBinding {

    @NonNull

    public final TextView nameText;
    @NonNull

    public final TextView typeText;

    @NonNull

    public final ImageView logoImage;
    @NonNull

    public final TextView followText;

    /**
     * The three TextViews are positional; passing nameText, typeText and followText in another
     * order would compile but bind the wrong views.
     */
    protected ItemMySubscribesOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView nameText, TextView typeText, ImageView logoImage,
                                         TextView followText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;
        this.typeText = typeText;

        this.logoImage = logoImage;
        this.followText = followText;
    }

    /**
     * Binds views already inflated from this layout instead of creating new ones.
     */
    public static ItemMySubscribesOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMySubscribesOrgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMySubscribesOrgBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_my_subscribes_org);
    }

    @NonNull
    public static ItemMySubscribesOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySubscribesOrgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Null parent and false mean the root view is returned unattached and without parent
        // layout params.
        return (ItemMySubscribesOrgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_subscribes_org, null, false, bindingComponent);
    }

    /**
     * With a non-null root, the inflated root takes layout params from it; attachToRoot true also
     * adds it to root.
     */
    @NonNull
    public static ItemMySubscribesOrgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySubscribesOrgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        return (ItemMySubscribesOrgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_subscribes_org, root, attachToRoot, bindingComponent);
    }
}
