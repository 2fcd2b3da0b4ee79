/*
 * Abstract base of the ad banner page binding: it holds the ad ImageView and the bound
 * HomeAds.DataBean. A subclass supplies setHomeAd, and getHomeAd returns whatever was last stored
 * in homeAd.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.lib_common.entities.home.HomeAds;

/**
 * Binding for the item_banner_home layout: one page of the home banner, the picture of an ad.
 */
public abstract class HomeAdBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;

    /**
     * Bindable, so the layout's expressions can read it; null until set.
     */
    @Bindable
    protected HomeAds.DataBean homeAd;

    protected HomeAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the ad and schedule a
     * rebind.
     */
    public abstract void setHomeAd(@Nullable HomeAds.DataBean homeAd);

    @Nullable
    public HomeAds.DataBean getHomeAd() {
        return homeAd;
    }
}
