/*
 * Data-binding class for the item_hotspot_project layout with four text views and one image view
 * held in final fields. The protected constructor lets only a subclass create it and supply those
 * views; obj, view and i go to ViewDataBinding unchanged. Each bind overload wraps an existing
 * view and each inflate overload builds the layout; all end in ViewDataBinding with
 * R.layout.item_hotspot_project, with DataBindingUtil's default component filling in for a missing
 * one.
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

public abstract class ItemHotspotProjectBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * The image view sits third in the parameter list, between secondText and thirdText, so
     * callers must follow this order rather than grouping by type.
     */
    protected ItemHotspotProjectBinding(Object obj, View view, int i, TextView firstText, TextView secondText, ImageView imageView, TextView thirdText, TextView fourthText) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
        this.imageView = imageView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static ItemHotspotProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotspotProjectBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemHotspotProjectBinding) ViewDataBinding.bind(obj, view, R.layout.item_hotspot_project);
    }

    @NonNull
    public static ItemHotspotProjectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotspotProjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotspotProjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemHotspotProjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hotspot_project, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemHotspotProjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and attaching off, leaving the caller to add the root to a
        // container.
        return (ItemHotspotProjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hotspot_project, null, false, obj);
    }
}
