/*
 * Exposes the views of the activity_user_avatar layout as final fields, with static factories that
 * inflate that layout or bind an already inflated view. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_user_avatar and cast the result
 * to this type.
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

public abstract class ActivityUserAvatarBinding extends ViewDataBinding {

	@NonNull
	public final ImageView avatarImage	;
	@NonNull
	public final ImageView backIcon	;
	@NonNull
	public final RelativeLayout rootLayout	;
	@NonNull
	public final TextView companyView	;
	@NonNull
	public final TextView nameView	;
	@NonNull
	public final TextView phoneView	;
	@NonNull
	public final TextView positionView	;



	/**
	 * The parameter order differs from the field order. nameView, phoneView, companyView and
	 * positionView are all TextViews, so a subclass that passes them out of order still compiles
	 * but puts text in the wrong view.
	 */
	protected ActivityUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage ,ImageView backIcon ,TextView nameView ,TextView phoneView ,TextView companyView ,TextView positionView ,RelativeLayout rootLayout ) {
		// The base class keeps the root view and the local field count and ties this binding to
		// the component.
		super( _bindingComponent, _root, _localFieldCount);
		this.avatarImage=avatarImage;
		this.backIcon=backIcon;
		this.nameView=nameView;
		this.phoneView=phoneView;
		this.companyView=companyView;
		this.positionView=positionView;
		this.rootLayout=rootLayout;

	}

	/**
	 * Only meaningful for a view tree inflated from activity_user_avatar. Passes a null component
	 * when no default was registered.
	 */
	public static ActivityUserAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid only when the view's layout maps to this binding type.
        return (ActivityUserAvatarBinding)bind(component, view, R.layout.activity_user_avatar);
    }

    @Deprecated
    @NonNull
    public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in a single step, so the returned binding's fields already point at
        // the new views.
        return (ActivityUserAvatarBinding)inflateInternal(inflater, R.layout.activity_user_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserAvatarBinding)inflateInternal(inflater, R.layout.activity_user_avatar, null, false, component);
    }
}
