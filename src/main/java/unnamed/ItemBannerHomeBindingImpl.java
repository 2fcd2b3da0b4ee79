/*
 * Shows a home ad's picture in the single ImageView of item_banner_home. setHomeAd stores the ad
 * and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and both ask for a rebind. executeBindings
 * then takes and clears the flags under the lock and, if either bit is set, loads the ad's picture
 * into adImage.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.home.HomeAds;

/**
 * The binding of item_banner_home: shows the ad's picture.
 */
public class ItemBannerHomeBindingImpl extends HomeAdBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public ItemBannerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBannerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the image's plain tag as well as the root's, since both are bound views.
        adImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so homeAd can be set only through setHomeAd.
        return false;
    }

    @Override
    public void setHomeAd(@Nullable HomeAds.DataBean homeAd) {
        this.homeAd = homeAd;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the ad bit and the invalidate-all bit. With a null ad, a null URL
        // is passed to ImageLoader along with the placeholder resource.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.displayRoundImg(adImage, homeAd == null ? null : homeAd.getPicUrl(), 8, R.mipmap.placeholder);
        }
    }
}
