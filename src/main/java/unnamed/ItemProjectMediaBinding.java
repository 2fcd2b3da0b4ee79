/*
 * Gives the code that creates the media row access to its three text views and two bindable
 * variables. Static inflate and bind entry points for item_project_media are also provided. The
 * subclass supplies the setters that mark a variable dirty and schedule a rebind.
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
import com.meldanex.venturecapital.activities.project.operator.ProjectMediaOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectWeMediasBean;

/**
 * Binding for R.layout.item_project_media, one media article row of the project details list
 * (ProjectMediaAdapter): title, source and publish time of dataBean; tapping the row calls
 * onItemClick.onMediaItemClick(dataBean).
 */
public abstract class ItemProjectMediaBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView timeText;

    /**
     * Written by the subclass's setDataBean; read during the binding pass and again when the row
     * is tapped.
     */
    @Bindable
    protected ProjectWeMediasBean.DataBean mDataBean;

    /**
     * May stay null; the tap handler checks it before calling.
     */
    @Bindable
    protected ProjectMediaOperator.OnProjectMediaItemClick mOnItemClick;

    /**
     * The three text views arrive from bindings slots 1 to 3 in the order title, source, time; the
     * subclass passes 0 for _localFieldCount.
     */
    protected ItemProjectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView sourceText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.sourceText = sourceText;
        this.timeText = timeText;
    }

    public abstract void setDataBean(@Nullable ProjectWeMediasBean.DataBean dataBean);

    @Nullable
    public ProjectWeMediasBean.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * The implementation stores the listener and requests a rebind, but no text depends on it.
     */
    public abstract void setOnItemClick(@Nullable ProjectMediaOperator.OnProjectMediaItemClick onItemClick);

    @Nullable
    public ProjectMediaOperator.OnProjectMediaItemClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static ItemProjectMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view from R.layout.item_project_media together with the binding registered
        // for that layout, cast to this type.
        return (ItemProjectMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_media, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProjectMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above but without a parent, so the root gets no layout params from one.
        return (ItemProjectMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_media, null, false, component);
    }

    public static ItemProjectMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_project_media; bind finds or creates its binding.
        return (ItemProjectMediaBinding) ViewDataBinding.bind(component, view, R.layout.item_project_media);
    }
}
