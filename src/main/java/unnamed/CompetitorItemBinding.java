/*
 * Fills a competitor list row from a competitor bean and passes row clicks on to an item-click
 * handler. Callers set the two variables through setCompetitor and setOnItemClick, or through
 * setVariable with ids 10 and 26. Each setter stores the value, marks a dirty bit and requests a
 * rebind. executeBindings then copies the bean's five strings into the text views, and the first
 * pass after invalidateAll attaches the click callback. The handler and bean are read again at
 * click time, so swapping the handler needs no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;

public class CompetitorItemBinding extends CompetitorItemBaseBinding implements ClickCallback.Listener {

    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final View.OnClickListener callback;

    /**
     * Bit 0x1 marks a competitor change, 0x2 a click-handler change and 0x4 a full invalidation.
     * The value -1L keeps every bit set until the constructor's invalidateAll replaces it with
     * 0x4L.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.img_competitor, 6);
        viewIds.put(R.id.rl_news, 7);
        viewIds.put(R.id.dash_line, 8);
        viewIds.put(R.id.news_dot, 9);
        viewIds.put(R.id.news_title, 10);
        viewIds.put(R.id.news_date_source, 11);
    }

    public CompetitorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 5 hold the text views that are not listed in viewIds, and slots 6 to 11 hold
        // the views found through viewIds. A count of 12 therefore covers slot 0 for the root plus
        // eleven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private CompetitorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[7]
            );
        this.textArea.setTag(null);
        this.textCompanyName.setTag(null);
        this.textCompetitorName.setTag(null);
        this.textProjectDesc.setTag(null);
        this.textRound.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback with id 1 must exist before invalidateAll, because the rebind that call
        // triggers carries bit 0x4 and installs this listener on the root.
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A setter running during this pass then sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean.DataBean competitor = mCompetitor;
        java.lang.String competitorArea = null;
        java.lang.String competitorCompetitorName = null;
        java.lang.String competitorCompetitorProjectDesc = null;
        java.lang.String competitorRound = null;
        java.lang.String competitorCompanyName = null;

        // Mask 0x5 matches a competitor change or a full invalidation. After only setOnItemClick
        // the flags are 0x2, so neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null competitor leaves all five strings null, and those nulls are still passed
                // to the text views below.
                if (competitor != null) {
                    // read competitor.area
                    competitorArea = competitor.getArea();
                    // read competitor.competitor_name
                    competitorCompetitorName = competitor.getCompetitor_name();
                    // read competitor.competitor_project_desc
                    competitorCompetitorProjectDesc = competitor.getCompetitor_project_desc();
                    // read competitor.round
                    competitorRound = competitor.getRound();
                    // read competitor.company_name
                    competitorCompanyName = competitor.getCompany_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textArea, competitorArea);
            TextViewBindingAdapter.setText(this.textCompanyName, competitorCompanyName);
            TextViewBindingAdapter.setText(this.textCompetitorName, competitorCompetitorName);
            TextViewBindingAdapter.setText(this.textProjectDesc, competitorCompetitorProjectDesc);
            TextViewBindingAdapter.setText(this.textRound, competitorRound);
        }
        // Only a full invalidation reattaches the listener. The callback object never changes, and
        // it looks up the current handler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // competitor
        com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean.DataBean competitor = mCompetitor;
        // onItemClick
        com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator.OnProjectCompetitorItemClick onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only callback id 1. The click is
        // dropped when no handler is set, but a null competitor is still passed to the handler.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.onCompetitorItemClick(competitor);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 26 match the notifyPropertyChanged ids of the two setters. A value of the
        // wrong type fails at the cast, and any other id returns false.
        if (10 == variableId) {
            setCompetitor((com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean.DataBean) variable);
        }
        else if (26 == variableId) {
            setOnItemClick((com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator.OnProjectCompetitorItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompetitor(@Nullable com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean.DataBean Competitor) {
        // The field is written before the dirty bit, so the pass that the rebind request schedules
        // reads the new bean.
        this.mCompetitor = Competitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator.OnProjectCompetitorItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
