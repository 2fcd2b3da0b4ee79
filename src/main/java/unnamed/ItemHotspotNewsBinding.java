/*
 * Holds typed references to the five views of the hotspot news item layout and offers factories
 * that bind or inflate R.layout.item_hotspot_news. Every overload without a component uses
 * DataBindingUtil's default component and forwards to the overload that accepts one, which calls
 * ViewDataBinding and casts the result. The view fields are final and assigned once, and the
 * binding keeps no data of its own.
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

public abstract class ItemHotspotNewsBinding extends ViewDataBinding {

    @NonNull

    public final ImageView coverImage;
    @NonNull

    public final TextView titleText;
    @NonNull

    public final ImageView thumbImage;
    @NonNull

    public final TextView sourceText;
    @NonNull

    public final TextView dateText;

    /**
     * Parameter order is positional; coverImage and thumbImage are both ImageViews, and the three
     * texts are TextViews, so a swap would compile but mix up the views.
     */
    protected ItemHotspotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView coverImage, TextView titleText, ImageView thumbImage,
                                     TextView sourceText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.coverImage = coverImage;
        this.titleText = titleText;

        this.thumbImage = thumbImage;
        this.sourceText = sourceText;
        this.dateText = dateText;
    }

    /**
     * Attaches to an existing hierarchy of this layout rather than inflating a new one.
     */
    public static ItemHotspotNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotspotNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHotspotNewsBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_hotspot_news);
    }

    @NonNull
    public static ItemHotspotNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotspotNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // The returned root has no parent, so the caller must attach it.
        return (ItemHotspotNewsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_hotspot_news, null, false, bindingComponent);
    }

    /**
     * A given root supplies layout params; attachToRoot true also adds the inflated view to it.
     */
    @NonNull
    public static ItemHotspotNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotspotNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return (ItemHotspotNewsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_hotspot_news, root, attachToRoot, bindingComponent);
    }
}
