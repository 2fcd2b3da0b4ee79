/*
 * Exposes the views of the activity_project_library layout as final fields and offers static
 * factories that either inflate that layout or bind an existing view tree to it. Each shorter
 * factory fills in the default component from DataBindingUtil and delegates to the overload that
 * takes a component. That overload passes R.layout.activity_project_library to ViewDataBinding's
 * bind or inflateInternal and casts the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * Abstract, so callers get instances only from the static factories below, never by calling the
 * constructor.
 */
public abstract class ActivityProjectLibraryBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBar	;
	@NonNull
	public final ImageView leftImage	;
	@NonNull
	public final ImageView rightImage	;
	@NonNull
	public final TextView titleView	;
	@NonNull
	public final TextView subtitleView	;
	@NonNull
	public final ImageView addImage	;
	@NonNull
	public final ImageView shareImage	;
	@NonNull
	public final EnhanceTabLayout tabLayout	;
	@NonNull
	public final RelativeLayout titleBar	;
	@NonNull
	public final RelativeLayout contentLayout	;
	@NonNull
	public final ViewPager viewPager	;



	/**
	 * Views arrive in a different order from the field declarations: tabLayout comes before
	 * subtitleView, and titleBar and contentLayout come before addImage. A subclass must pass them
	 * in this parameter order. Swapping two views of the same type, such as titleView and
	 * subtitleView, would still compile but fill the wrong fields.
	 */
	protected ActivityProjectLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar ,ImageView leftImage ,ImageView rightImage ,TextView titleView ,EnhanceTabLayout tabLayout ,TextView subtitleView ,RelativeLayout titleBar ,RelativeLayout contentLayout ,ImageView addImage ,ViewPager viewPager ,ImageView shareImage ) {
		// _localFieldCount goes straight to the base class, which sizes its tracking of observed
		// fields from it.
		super( _bindingComponent, _root, _localFieldCount);
		this.appBar=appBar;
		this.leftImage=leftImage;
		this.rightImage=rightImage;
		this.titleView=titleView;
		this.tabLayout=tabLayout;
		this.subtitleView=subtitleView;
		this.titleBar=titleBar;
		this.contentLayout=contentLayout;
		this.addImage=addImage;
		this.viewPager=viewPager;
		this.shareImage=shareImage;

	}

	/**
	 * Uses whatever default component was set through DataBindingUtil, which is null if none was
	 * set.
	 */
	public static ActivityProjectLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityProjectLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the view was inflated from this layout.
        return (ActivityProjectLibraryBinding)bind(component, view, R.layout.activity_project_library);
    }

    @Deprecated
    @NonNull
    public static ActivityProjectLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the new view tree in one call.
        return (ActivityProjectLibraryBinding)inflateInternal(inflater, R.layout.activity_project_library, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until
        // something adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is the fixed case that both single-inflater
        // overloads reduce to.
        return (ActivityProjectLibraryBinding)inflateInternal(inflater, R.layout.activity_project_library, null, false, component);
    }
}
