/*
 * Holds typed references to the views of the registration layout and offers static factories that
 * either bind a view hierarchy that already exists or inflate the layout and return the binding.
 * Each factory without a component argument fetches the default component from DataBindingUtil and
 * passes it to its overload with an explicit component. Only those overloads call into
 * ViewDataBinding with R.layout.activity_register. The view fields are final and set once in the
 * constructor, so a binding keeps the same views for its whole life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull

    public final ImageView back;
    @NonNull

    public final TextView titleText;
    @NonNull

    public final ImageView clearPhone;
    @NonNull

    public final ImageView clearPassword;
    @NonNull

    public final View dividerOne;
    @NonNull

    public final View dividerTwo;
    @NonNull

    public final EditText phoneInput;
    @NonNull

    public final EditText passwordInput;
    @NonNull

    public final EditText codeInput;

    @NonNull

    public final TextView sendCode;
    @NonNull

    public final TextView registerButton;
    @NonNull

    public final TextView hintText;
    @NonNull

    public final RelativeLayout rootLayout;

    /**
     * Arguments are positional and many share a type, such as the three EditTexts and four
     * TextViews, so swapping two of them would compile but bind the wrong views. The first three
     * arguments go to ViewDataBinding unchanged.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView back, TextView titleText, ImageView clearPhone,
                                      ImageView clearPassword, View dividerOne, View dividerTwo,
                                      EditText phoneInput, EditText passwordInput, EditText codeInput,
                                      TextView sendCode, TextView registerButton, TextView hintText,
                                      RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.titleText = titleText;
        this.clearPhone = clearPhone;
        this.clearPassword = clearPassword;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;

        this.sendCode = sendCode;
        this.registerButton = registerButton;
        this.hintText = hintText;

        this.rootLayout = rootLayout;
    }

    /**
     * Attaches to views that already exist instead of inflating new ones, using the default
     * component.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows ViewDataBinding's result to this class, and the layout id names the
        // layout the given view hierarchy belongs to.
        return (ActivityRegisterBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_register);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new root view detached and without
        // layout params from a parent, so the caller must add it to the screen.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_register, null, false, bindingComponent);
    }

    /**
     * A non-null root lets LayoutInflater build layout params for the inflated root even when
     * attachToRoot is false; with true, the view is also added to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
}
