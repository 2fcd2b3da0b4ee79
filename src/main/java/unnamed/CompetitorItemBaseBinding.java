/*
 * Holds typed references to the eleven views of a competitor row, plus two bindable values: the
 * competitor bean and the click callback. The concrete subclass writes these values through its
 * setters. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * for item_project_competior. The library returns the generated subclass for that layout id, which
 * is why the cast holds. The getters return only what the last setter stored, so they give null
 * until a setter has run.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;

/**
 * Binding for R.layout.item_project_competior: one competitor row (logo, name, company, round,
 * area, description) with the competitor's latest news under it. CompetitorItemBinding is the
 * concrete subclass.
 */
public abstract class CompetitorItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textArea;

    @NonNull
    public final TextView textCompanyName;

    @NonNull
    public final TextView textCompetitorName;

    @NonNull
    public final TextView textProjectDesc;

    @NonNull
    public final TextView textRound;

    @NonNull
    public final View dashLine;

    @NonNull
    public final ImageView competitorImage;

    @NonNull
    public final TextView newsSource;

    @NonNull
    public final View newsDot;

    @NonNull
    public final TextView newsTitle;

    @NonNull
    public final RelativeLayout newsContainer;

    /**
     * Written only by the subclass's setCompetitor; null until then, and getCompetitor passes it
     * straight out.
     */
    @Bindable
    protected ProjectCompetitorsBean.DataBean mCompetitor;

    /**
     * The row's click callback, stored the same way as mCompetitor and returned unchanged by
     * getOnItemClick.
     */
    @Bindable
    protected ProjectCompetitorOperator.OnProjectCompetitorItemClick mOnItemClick;

    /**
     * Called by the generated subclass with views it has already found. The argument order must
     * match this parameter list: seven of the views are TextViews, so swapping two of them would
     * still compile and would fill the wrong field.
     */
    protected CompetitorItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textArea, TextView textCompanyName, TextView textCompetitorName,
        TextView textProjectDesc, TextView textRound, View dashLine, ImageView competitorImage,
        TextView newsSource, View newsDot, TextView newsTitle, RelativeLayout newsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textArea = textArea;
        this.textCompanyName = textCompanyName;
        this.textCompetitorName = textCompetitorName;
        this.textProjectDesc = textProjectDesc;
        this.textRound = textRound;
        this.dashLine = dashLine;
        this.competitorImage = competitorImage;
        this.newsSource = newsSource;
        this.newsDot = newsDot;
        this.newsTitle = newsTitle;
        this.newsContainer = newsContainer;
    }

    public abstract void setCompetitor(@Nullable ProjectCompetitorsBean.DataBean competitor);

    @Nullable
    public ProjectCompetitorsBean.DataBean getCompetitor() {
        return mCompetitor;
    }

    public abstract void setOnItemClick(@Nullable ProjectCompetitorOperator.OnProjectCompetitorItemClick onItemClick);

    @Nullable
    public ProjectCompetitorOperator.OnProjectCompetitorItemClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static CompetitorItemBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's app-wide default component, which stays null unless one has
        // been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompetitorItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. LayoutInflater therefore applies the
        // root's layout size attributes only once some parent adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompetitorItemBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and forwarded untouched. The cast relies on the layout id
        // selecting this binding's generated subclass.
        return (CompetitorItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_competior, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompetitorItemBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CompetitorItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_competior, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_project_competior, because the binding is
     * looked up by that layout id and then cast.
     */
    public static CompetitorItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompetitorItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompetitorItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.item_project_competior);
    }
}
