/*
 * Abstract data-binding holder for the item_event_link layout, exposing its views, including an
 * ExpendLeftTextView, as public final fields, with no bindable variables. Instances come from the
 * inflate overloads, which inflate R.layout.item_event_link through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated tree. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(), so
 * all creation ends in one of two library calls. After construction the field set is fixed; the
 * class has no state that changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ExpendLeftTextView;

public abstract class ItemEventLinkBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    /**
     * Typed as the app's own ExpendLeftTextView, so the view declared for this field in the layout
     * has to be that class or a subclass of it.
     */
    @NonNull
    public final ExpendLeftTextView expandText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout linkLayout;

    @NonNull
    public final TextView urlText;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * The 17 view references are positional; several share a type, such as the TextView,
     * LinearLayout and ImageView groups, so reordering two of the same type compiles but binds the
     * wrong view to a field.
     */
    protected ItemEventLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, TextView dateText, ExpendLeftTextView expandText,
        View divider, ImageView arrowIcon, LinearLayout linkLayout, TextView urlText,
        LinearLayout tagLayout, LinearLayout footerLayout, LinearLayout actionLayout,
        ImageView iconImage, TextView nameText, TextView timeText, ImageView coverImage,
        TextView countText, RelativeLayout containerLayout) {
        // ViewDataBinding receives the component, root and local field count before any field is
        // assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.expandText = expandText;
        this.divider = divider;
        this.arrowIcon = arrowIcon;
        this.linkLayout = linkLayout;
        this.urlText = urlText;
        this.tagLayout = tagLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.coverImage = coverImage;
        this.countText = countText;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static ItemEventLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout params be resolved against it; attachToRoot
        // controls whether the tree is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding that the library creates for R.layout.item_event_link
        // being a subclass of this type.
        return (ItemEventLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_link, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEventLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a parentless tree whose root layout params are
        // not resolved.
        return (ItemEventLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_link, null, false, component);
    }

    public static ItemEventLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated; view is expected to be the root of a tree inflated from
        // item_event_link.
        return (ItemEventLinkBinding) ViewDataBinding.bind(component, view, R.layout.item_event_link);
    }
}
