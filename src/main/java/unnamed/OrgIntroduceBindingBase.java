/*
 * Holds the title and introduction TextViews of operator_person_introduce and one bindable String,
 * introduce, plus static factories to inflate the layout or bind an existing view. The setter is
 * abstract, so storing and applying the value is up to the concrete binding that inflate and bind
 * return; getIntroduce only reads the protected field. The class name differs from the layout
 * name, so lookups go by R.layout.operator_person_introduce.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for operator_person_introduce: a section title and the introduction text, which the
 * variable introduce fills.
 */
public abstract class OrgIntroduceBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView introduceText;

    /**
     * The introduction shown; null until setIntroduce is called.
     */
    @Bindable
    protected String mIntroduce;

    protected OrgIntroduceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView introduceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.introduceText = introduceText;
    }

    /**
     * Left to the concrete binding that the factories return.
     */
    public abstract void setIntroduce(@Nullable String introduce);

    @Nullable
    public String getIntroduce() {
        // Returns the protected field as it stands, with no copy or default.
        return mIntroduce;
    }

    @NonNull
    public static OrgIntroduceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrgIntroduceBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrgIntroduceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for operator_person_introduce extends this
        // class.
        return (OrgIntroduceBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.operator_person_introduce, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrgIntroduceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrgIntroduceBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.operator_person_introduce, null, false, component);
    }

    public static OrgIntroduceBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrgIntroduceBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of operator_person_introduce; the binding is resolved by that
        // layout id.
        return (OrgIntroduceBindingBase) bind(component, view, R.layout.operator_person_introduce);
    }
}
