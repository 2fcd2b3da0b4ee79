/*
 * Exposes the views of the phone-and-password login screen as final fields and offers factory
 * methods that inflate or bind the layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, which returns the generated subclass. The
 * short forms fill in DataBindingUtil's default component, and bind builds the binding for an
 * existing view of the layout. The fields are set once in the constructor from views the subclass
 * found, so they never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.activity_password_login (phone and password login). Every field is a view
 * of that layout; the layout has no variables.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView clearPassword;

    @NonNull
    public final ImageView clearPhone;

    @NonNull
    public final TextView forgetPassword;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final View passwordDivider;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView registerButton;

    @NonNull
    public final TextView userAgreement;

    /**
     * The arguments arrive in the order the subclass casts its slots. _localFieldCount is
     * forwarded to ViewDataBinding as the number of observed fields, and the subclass passes 0.
     */
    protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView clearPassword, ImageView clearPhone, TextView forgetPassword,
        TextView loginButton, View passwordDivider, EditText passwordInput, EditText phoneInput,
        TextView privacyPolicy, TextView registerButton, TextView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clearPassword = clearPassword;
        this.clearPhone = clearPhone;
        this.forgetPassword = forgetPassword;
        this.loginButton = loginButton;
        this.passwordDivider = passwordDivider;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.privacyPolicy = privacyPolicy;
        this.registerButton = registerButton;
        this.userAgreement = userAgreement;
    }

    /**
     * With attachToRoot true, the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object; the others supply
     * DataBindingUtil.getDefaultComponent() and land here.
     */
    @Deprecated
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPasswordLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPasswordLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
    }

    /**
     * The view has to be the root of an inflated activity_password_login; the binding is built
     * through ViewDataBinding.bind with that layout id.
     */
    public static ActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPasswordLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_password_login);
    }
}
