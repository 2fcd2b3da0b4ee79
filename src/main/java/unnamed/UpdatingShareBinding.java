/*
 * Gives typed access to the views of the activity_updating_share layout: an icon, an action row
 * with two texts, an EventShareView, a title, a subtitle and an enclosing share layout. Unlike the
 * other bindings here, it declares no bindable variables, so it has no setters or getters and only
 * exposes views. Instances come from the static bind or inflate overloads. The overloads without a
 * component use DataBindingUtil's default component, and the component overloads pass the layout
 * id to ViewDataBinding and cast the binding it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EventShareView;

public abstract class UpdatingShareBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final EventShareView eventShareView;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final RelativeLayout shareLayout;

    /**
     * Views come in this parameter order. firstText, secondText, titleText and subtitleText are
     * all TextView, so misordering them compiles but binds each field to the wrong view.
     */
    protected UpdatingShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , LinearLayout actionLayout
        , TextView firstText
        , TextView secondText
        , EventShareView eventShareView
        , TextView titleText
        , TextView subtitleText
        , RelativeLayout shareLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.eventShareView = eventShareView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.shareLayout = shareLayout;
    }

    /**
     * The default component from DataBindingUtil is null unless the app has set one, and it is
     * passed through to the two-argument bind.
     */
    public static UpdatingShareBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UpdatingShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdatingShareBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on ViewDataBinding returning this binding type for
        // activity_updating_share.
        return (UpdatingShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_updating_share);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UpdatingShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (UpdatingShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updating_share, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static UpdatingShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UpdatingShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflating with a null root and no attach returns a detached root view without parent
        // layout parameters.
        return (UpdatingShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updating_share, null, false, component);
    }
}
