/*
 * Gives direct field access to the views of the item_project_infos layout: a logo image and eight
 * text views. The static entry points either bind an already inflated view or inflate a fresh one.
 * Every one of them ends in ViewDataBinding with R.layout.item_project_infos, so the concrete
 * subclass for that layout is created. The overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ItemProjectInfosBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final TextView typeText;

    @androidx.annotation.NonNull
    public final TextView amountText;

    @androidx.annotation.NonNull
    public final ImageView logoImage;

    @androidx.annotation.NonNull
    public final TextView stageText;

    @androidx.annotation.NonNull
    public final TextView industryText;

    @androidx.annotation.NonNull
    public final TextView locationText;

    /**
     * Eight TextView parameters share one type, so their position alone decides which field gets
     * which view. The subclass must pass them in this sequence, and each field is assigned once.
     */
    protected ItemProjectInfosBinding(Object bindingComponent, View view, int localFieldCount, TextView nameText, TextView titleText, TextView dateText, TextView typeText, TextView amountText, ImageView logoImage, TextView stageText, TextView industryText, TextView locationText) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.amountText = amountText;
        this.logoImage = logoImage;
        this.stageText = stageText;
        this.industryText = industryText;
        this.locationText = locationText;
    }

    /**
     * Use on a view already inflated from item_project_infos, and no new views are created.
     */
    public static ItemProjectInfosBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemProjectInfosBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup gives the root its layout params, and attachToParent decides whether the root
        // is also added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectInfosBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only when the binding resolved for this layout id is an
        // ItemProjectInfosBinding subclass.
        return (ItemProjectInfosBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_project_infos);
    }

    @androidx.annotation.NonNull
    public static ItemProjectInfosBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Shortcut for inflating with no parent and the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemProjectInfosBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemProjectInfosBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_project_infos, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemProjectInfosBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return (ItemProjectInfosBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_project_infos, null, false, bindingComponent);
    }
}
