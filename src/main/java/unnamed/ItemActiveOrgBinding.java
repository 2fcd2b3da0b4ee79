/*
 * Data-binding class for the item_active_org layout, holding two plain views and three text views
 * as final fields set once by a subclass through the protected constructor. The bind overloads
 * attach to an existing view, while the inflate overloads create the layout first; all of them
 * reach ViewDataBinding with R.layout.item_active_org and fall back to DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ItemActiveOrgBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final View secondView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Arguments are stored in parameter order; because firstText, secondText and thirdText share a
     * type, a subclass passing them swapped would compile and silently bind the wrong views.
     */
    protected ItemActiveOrgBinding(Object obj, View view, int i, View firstView, TextView firstText, View secondView, TextView secondText, TextView thirdText) {
        super(obj, view, i);
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondView = secondView;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static ItemActiveOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActiveOrgBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemActiveOrgBinding) ViewDataBinding.bind(obj, view, R.layout.item_active_org);
    }

    @NonNull
    public static ItemActiveOrgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActiveOrgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActiveOrgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemActiveOrgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_active_org, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemActiveOrgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Creates the layout without a parent and without attaching it, so the returned root has
        // no parent until the caller adds it.
        return (ItemActiveOrgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_active_org, null, false, obj);
    }
}
