/*
 * Binds the project opinion item layout, exposing four TextViews as final fields and two bindable
 * values: an item click handler and the opinion data bean. The getters only read the protected
 * fields, while the setters are abstract, so a concrete subclass stores each value and updates the
 * views. Both values stay null until their setters are called. Factories bind existing views or
 * inflate R.layout.item_project_opinion, with short overloads using DataBindingUtil's default
 * component.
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
import com.meldanex.venturecapital.activities.project.operator.ProjectOpinionOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion;

public abstract class ItemProjectOpinionBinding extends ViewDataBinding {

    @NonNull

    public final TextView titleText;
    @NonNull

    public final TextView contentText;
    @NonNull

    public final TextView dateText;
    @NonNull

    public final TextView countText;

    /**
     * Null until setOnItemClick runs; exposed through getOnItemClick.
     */
    @Bindable

    protected ProjectOpinionOperator.OnProjectOpinionItemClick mOnItemClick;
    /**
     * The item's data, null until setDataBean runs.
     */
    @Bindable

    protected ProjectOpinion.DataBean mDataBean;

    /**
     * All four views are TextViews passed by position, so argument order decides which field gets
     * which view; the bindable values are not set here.
     */
    protected ItemProjectOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView titleText, TextView contentText, TextView dateText,
                                        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.countText = countText;
    }

    /**
     * Binds views that already exist, using the default component.
     */
    public static ItemProjectOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectOpinionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProjectOpinionBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_project_opinion);
    }

    @NonNull
    public static ItemProjectOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // The inflated root is not attached to any parent, so the caller must add it.
        return (ItemProjectOpinionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_project_opinion, null, false, bindingComponent);
    }

    /**
     * A non-null root supplies layout params; attachToRoot true also adds the view to root.
     */
    @NonNull
    public static ItemProjectOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (ItemProjectOpinionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_project_opinion, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so storing the handler and wiring it to the views is left to the concrete
     * subclass.
     */
    public abstract void setOnItemClick(@Nullable ProjectOpinionOperator.OnProjectOpinionItemClick onItemClick);

    @Nullable
    public ProjectOpinionOperator.OnProjectOpinionItemClick getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * The subclass stores the bean and refreshes the text views from it.
     */
    public abstract void setDataBean(@Nullable ProjectOpinion.DataBean dataBean);

    @Nullable
    public ProjectOpinion.DataBean getDataBean() {
        return mDataBean;
    }
}
