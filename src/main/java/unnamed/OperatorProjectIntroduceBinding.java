/*
 * Connects the operator_project_introduce layout to eighteen views (seventeen text views plus one
 * FlowLayout) and to two bindable variables: a project bean and a more-click handler. The static
 * inflate methods create an instance by inflating the layout, and bind wraps a view that already
 * exists. The short overloads pass the default binding component on to the deprecated overloads
 * that take it explicitly. The setters are abstract, and a subclass stores their values in the
 * protected fields the getters return.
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
import com.meldanex.venturecapital.activities.project.operator.ProjectIntroduceOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.widget.FlowLayout;

public abstract class OperatorProjectIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView noteText;

    /**
     * The only view field here that is not a TextView.
     */
    @NonNull
    public final FlowLayout tagsLayout;

    @NonNull
    public final TextView fundingText;

    @NonNull
    public final TextView valuationText;

    @NonNull
    public final TextView stageText;

    @NonNull
    public final TextView investorText;

    @NonNull
    public final TextView industryText;

    @NonNull
    public final TextView regionText;

    /**
     * Stays null until setProjectBean runs in a subclass, so getProjectBean can return null.
     */
    @Bindable
    protected ProjectBean mProjectBean;

    @Bindable
    protected ProjectIntroduceOperator.OnMoreClick mMoreClick;

    /**
     * Arguments are assigned one to one in this order. Because most share the TextView type,
     * swapping two of them would still compile but would bind the wrong views.
     */
    protected OperatorProjectIntroduceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, TextView summaryText, TextView detailText,
        TextView dateText, TextView authorText, TextView tagText, TextView linkText,
        TextView sourceText, TextView statusText, TextView countText, TextView noteText,
        FlowLayout tagsLayout, TextView fundingText, TextView valuationText, TextView stageText,
        TextView investorText, TextView industryText, TextView regionText) {
        // super must run first, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.linkText = linkText;
        this.sourceText = sourceText;
        this.statusText = statusText;
        this.countText = countText;
        this.noteText = noteText;
        this.tagsLayout = tagsLayout;
        this.fundingText = fundingText;
        this.valuationText = valuationText;
        this.stageText = stageText;
        this.investorText = investorText;
        this.industryText = industryText;
        this.regionText = regionText;
    }

    /**
     * Abstract, so the subclass decides how the bean reaches the views. getProjectBean only reads
     * the stored field.
     */
    public abstract void setProjectBean(@Nullable ProjectBean projectBean);

    @Nullable
    public ProjectBean getProjectBean() {
        return mProjectBean;
    }

    /**
     * As with the bean, the handler is stored by the subclass and read back by getMoreClick, which
     * returns null until it is set.
     */
    public abstract void setMoreClick(@Nullable ProjectIntroduceOperator.OnMoreClick moreClick);

    @Nullable
    public ProjectIntroduceOperator.OnMoreClick getMoreClick() {
        return mMoreClick;
    }

    @NonNull
    public static OperatorProjectIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorProjectIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OperatorProjectIntroduceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from operator_project_introduce.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorProjectIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. A non-null root supplies layout
        // parameters even when not attaching.
        return ViewDataBinding.<OperatorProjectIntroduceBinding>inflateInternal(inflater, R.layout.operator_project_introduce, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorProjectIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OperatorProjectIntroduceBinding>inflateInternal(inflater, R.layout.operator_project_introduce, null, false, component);
    }

    @Deprecated
    public static OperatorProjectIntroduceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the binding that ViewDataBinding returns for this layout id being
        // this type.
        return (OperatorProjectIntroduceBinding)bind(component, view, R.layout.operator_project_introduce);
    }
}
