/*
 * Data-binding class for the item_new_user_recommend layout, exposing two text views, two image
 * views and a relative layout as final fields. A subclass constructs it with those views through
 * the protected constructor. The two bind overloads attach to views already inflated from this
 * layout, the four inflate overloads inflate R.layout.item_new_user_recommend themselves, and the
 * shorter overloads in each group fill in DataBindingUtil's default component before delegating.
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

public abstract class ItemNewUserRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView secondText;

    /**
     * Views are stored in parameter order: text, image, relative layout, image, text; swapping the
     * two images or the two texts would still compile.
     */
    protected ItemNewUserRecommendBinding(Object obj, View view, int i, TextView firstText, ImageView firstImage, RelativeLayout relativeLayout, ImageView secondImage, TextView secondText) {
        super(obj, view, i);
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.relativeLayout = relativeLayout;
        this.secondImage = secondImage;
        this.secondText = secondText;
    }

    public static ItemNewUserRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewUserRecommendBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemNewUserRecommendBinding) ViewDataBinding.bind(obj, view, R.layout.item_new_user_recommend);
    }

    @NonNull
    public static ItemNewUserRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewUserRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards the parent and attach flag unchanged; when z is true the inflated root is added
        // to viewGroup, as LayoutInflater does.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewUserRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemNewUserRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_user_recommend, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemNewUserRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's layout params from the XML are not applied until it is added
        // to a parent.
        return (ItemNewUserRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_user_recommend, null, false, obj);
    }
}
