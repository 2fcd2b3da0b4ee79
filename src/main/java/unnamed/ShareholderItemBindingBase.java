/*
 * Holds the five text views of one shareholder row on the company registration page, plus the
 * shareholder bean that fills them. The bean arrives through setShareholder, which is implemented
 * in the subclass. That subclass marks the bean dirty and writes the name, type, ratio, capital
 * and date into the views when bindings execute. Instances come from the inflate overloads, which
 * create item_icinfo_shareholder, or from bind on a view already inflated from it. Every overload
 * ends in ViewDataBinding.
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
import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;

/**
 * Binding for R.layout.item_icinfo_shareholder, one shareholder row of the company registration
 * page (ShareholderAdapter): name, type, share ratio, subscribed capital and date of the
 * shareholder variable.
 */
public abstract class ShareholderItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView ratioText;

    @NonNull
    public final TextView capitalText;

    @NonNull
    public final TextView dateText;

    /**
     * The bean last passed to setShareholder. While it is null, the subclass sets the text of all
     * five views to null.
     */
    @Bindable
    protected CompanyIcInfo.CompanyShareholderVosBean mShareholder;

    /**
     * The subclass passes the views in layout order: name, type, ratio, capital, date.
     */
    protected ShareholderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView typeText, TextView ratioText, TextView capitalText,
        TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.typeText = typeText;
        this.ratioText = ratioText;
        this.capitalText = capitalText;
        this.dateText = dateText;
    }

    public abstract void setShareholder(@Nullable CompanyIcInfo.CompanyShareholderVosBean shareholder);

    @Nullable
    public CompanyIcInfo.CompanyShareholderVosBean getShareholder() {
        return mShareholder;
    }

    @NonNull
    public static ShareholderItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used; root only lends layout params unless attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareholderItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareholderItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout is a subclass of this type.
        return (ShareholderItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_icinfo_shareholder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareholderItemBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ShareholderItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_icinfo_shareholder, null, false, component);
    }

    public static ShareholderItemBindingBase bind(@NonNull View view) {
        // Binds an existing view that was inflated from item_icinfo_shareholder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareholderItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ShareholderItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_icinfo_shareholder);
    }
}
