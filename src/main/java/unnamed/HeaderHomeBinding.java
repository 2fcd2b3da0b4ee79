/*
 * Gives typed access to the views of the header_home layout: date, avatar and name, left and right
 * sections, a RecyclerView, seven title texts with two icons, a footer, a divider and a banner.
 * The only bindable value is a HomeFragment.SearchClickListener. An instance is obtained through
 * the static bind or inflate overloads. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward it, and the component overloads hand the
 * header_home layout id to ViewDataBinding and cast the result back to this type. The abstract
 * setter is supplied by a concrete subclass, and the getter reads the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.fragments.home.HomeFragment;

public abstract class HeaderHomeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final ImageView bannerImage;

    @androidx.annotation.NonNull
    public final RelativeLayout bannerLayout;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ImageView firstIcon;

    @androidx.annotation.NonNull
    public final TextView firstTitle;

    @androidx.annotation.NonNull
    public final TextView fifthTitle;

    @androidx.annotation.NonNull
    public final TextView fourthTitle;

    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final LinearLayout leftLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final LinearLayout rightLayout;

    @androidx.annotation.NonNull
    public final TextView secondTitle;

    @androidx.annotation.NonNull
    public final ImageView secondIcon;

    @androidx.annotation.NonNull
    public final TextView seventhTitle;

    @androidx.annotation.NonNull
    public final TextView sixthTitle;

    @androidx.annotation.NonNull
    public final TextView thirdTitle;

    /**
     * Stays null until a setter stores a listener, so code that reads it through
     * getHomeClickCallback must handle null.
     */
    @androidx.databinding.Bindable
    protected HomeFragment.SearchClickListener homeClickCallback;

    /**
     * Views arrive in this parameter order, which differs from the field declaration order. Nine
     * parameters are TextView, including the run firstTitle through seventhTitle, so any
     * reordering still compiles but binds titles to the wrong views.
     */
    protected HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateText
        , ImageView avatarImage
        , TextView nameText
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , RecyclerView recyclerView
        , TextView firstTitle
        , ImageView firstIcon
        , TextView secondTitle
        , ImageView secondIcon
        , TextView thirdTitle
        , TextView fourthTitle
        , TextView fifthTitle
        , TextView sixthTitle
        , TextView seventhTitle
        , LinearLayout footerLayout
        , View divider
        , RelativeLayout bannerLayout
        , ImageView bannerImage
        ) {
        // _localFieldCount is passed unchanged to ViewDataBinding along with the root view and
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.firstTitle = firstTitle;
        this.firstIcon = firstIcon;
        this.secondTitle = secondTitle;
        this.secondIcon = secondIcon;
        this.thirdTitle = thirdTitle;
        this.fourthTitle = fourthTitle;
        this.fifthTitle = fifthTitle;
        this.sixthTitle = sixthTitle;
        this.seventhTitle = seventhTitle;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.bannerLayout = bannerLayout;
        this.bannerImage = bannerImage;
    }

    /**
     * Forwards to the component overload with DataBindingUtil's default component, which is null
     * unless the app has set one.
     */
    public static HeaderHomeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HeaderHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is abstract, so the concrete subclass decides how the listener is stored and passed on
     * to the views that use it.
     */
    public abstract void setHomeClickCallback(@androidx.annotation.Nullable HomeFragment.SearchClickListener homeClickCallback);
    @androidx.annotation.Nullable
    public HomeFragment.SearchClickListener getHomeClickCallback() {
      return homeClickCallback;
    }
    @Deprecated
    public static HeaderHomeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast to HeaderHomeBinding relies on ViewDataBinding returning the binding created
        // for header_home.
        return (HeaderHomeBinding)ViewDataBinding.bind(component, view, R.layout.header_home);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HeaderHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static HeaderHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false means the caller owns attaching the returned root
        // view.
        return (HeaderHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_home, null, false, component);
    }
}
