/*
 * Holds typed references to the views of the activity_nick_name layout, including the nickname
 * EditText and the saveText and backIcon views, and provides static factories that inflate that
 * layout or bind a view already inflated from it. It declares no bindable variables, so callers
 * work with the views directly rather than through setters. All factories end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal keyed by R.layout.activity_nick_name,
 * the short overloads adding DataBindingUtil's default component.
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

public abstract class ActivityNickNameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final EditText nicknameInput;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RelativeLayout container;

    /**
     * Assigns each final view field once; the subclass supplies the views, and _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, EditText nicknameInput, TextView saveText, TextView hintText, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.nicknameInput = nicknameInput;
        this.saveText = saveText;
        this.hintText = hintText;
        this.container = container;
    }

    public static ActivityNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the lookup being keyed by R.layout.activity_nick_name,
        // so the view should be the root of that layout.
        return (ActivityNickNameBinding) ViewDataBinding.bind(component, view, R.layout.activity_nick_name);
    }

    @Deprecated
    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the returned root view itself.
        return (ActivityNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
    }
}
