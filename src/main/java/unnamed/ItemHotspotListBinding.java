/*
 * Declares the eight views of a hotspot theme card as public final fields, plus the static ways to
 * get a binding for that layout. A concrete subclass finds the views and passes them in through
 * the protected constructor. Callers use inflate or bind. Each convenience overload adds
 * DataBindingUtil's default component and hands off to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_hotspot_list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_hotspot_list, one selected theme (HotspotAdapter): its picture, title,
 * description and time, and the counts of its projects and reports. It has no variables.
 */
public abstract class ItemHotspotListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LinearLayout projectLayout;

    @NonNull
    public final TextView projectCountText;

    @NonNull
    public final LinearLayout reportLayout;

    @NonNull
    public final TextView reportCountText;

    protected ItemHotspotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView titleImage, TextView titleText, TextView descriptionText, TextView timeText, LinearLayout projectLayout, TextView projectCountText, LinearLayout reportLayout, TextView reportCountText) {
        // _localFieldCount is the number of observable fields the subclass watches; the one
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleImage = titleImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.projectLayout = projectLayout;
        this.projectCountText = projectCountText;
        this.reportLayout = reportLayout;
        this.reportCountText = reportCountText;
    }

    @NonNull
    public static ItemHotspotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root view to root. With false, root only supplies layout
        // parameters, and the caller adds the view later, as a list adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view gets no layout parameters from a parent until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, without inflating again.
     */
    public static ItemHotspotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotspotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on data binding having mapped item_hotspot_list to this class.
        return (ItemHotspotListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotspotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemHotspotListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot_list, null, false, component);
    }

    @Deprecated
    public static ItemHotspotListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up, or creates, the binding for a view whose layout is item_hotspot_list.
        return (ItemHotspotListBinding) ViewDataBinding.bind(component, view, R.layout.item_hotspot_list);
    }
}
