/*
 * Holds typed references to the views of the activity_industry_trend layout plus three bindable
 * variables, an error message, an empty flag and an ErrorClick handler, that the layout's
 * expressions can read. Static factories inflate the layout or bind an existing view, all routing
 * to ViewDataBinding with R.layout.activity_industry_trend, the short forms adding
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass stores
 * each value and refreshes the views, while the getters only read the protected fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class ActivityIndustryTrendBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView industryList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyTitleText;

    @NonNull
    public final TextView emptyMessageText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Stores the child views handed in by the subclass; each field is final and assigned only
     * here.
     */
    protected ActivityIndustryTrendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconView, TextView subtitleText, TextView countText, RecyclerView industryList, SmartRefreshLayout refreshLayout, TextView emptyTitleText, TextView emptyMessageText, RelativeLayout headerLayout, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.industryList = industryList;
        this.refreshLayout = refreshLayout;
        this.emptyTitleText = emptyTitleText;
        this.emptyMessageText = emptyMessageText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
    }

    @Bindable
    protected String errorText;

    /**
     * A boxed Boolean, so besides true and false it can hold null, which getEmpty returns as is.
     */
    @Bindable
    protected Boolean empty;

    @Bindable
    protected ErrorClick errorClick;

    public static ActivityIndustryTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndustryTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so a call runs the concrete subclass's version, which is where the new value is
     * stored and bound to the views.
     */
    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return this.errorText;
    }

    public abstract void setEmpty(@Nullable Boolean empty);

    /**
     * Returns null rather than false when nothing has been assigned, so a caller unboxing the
     * result must check for null first.
     */
    @Nullable
    public Boolean getEmpty() {
        return this.empty;
    }

    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    @Nullable
    public ErrorClick getErrorClick() {
        return this.errorClick;
    }

    @Deprecated
    public static ActivityIndustryTrendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIndustryTrendBinding) ViewDataBinding.bind(component, view, R.layout.activity_industry_trend);
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIndustryTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_trend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIndustryTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the result sits nowhere until the
        // caller adds it or sets it as content.
        return (ActivityIndustryTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_trend, null, false, component);
    }
}
