/*
 * Concrete binding for operator_org_invest_preference. The id table gives mapBindings the slots 1
 * to 8 for the title, tabs, charts and empty view; slot 0 is the LinearLayout root, so the array
 * has 9 entries. The private constructor casts the eight slots in order into the parent's fields.
 * There are no variables, so a single dirty bit only records a pending rebind between
 * invalidateAll and executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.OrgHorizontalChartView;

/**
 * Binding for operator_org_invest_preference: three tabs (industry, phase, quarter), a bar chart for each and the empty view; it has no variables.
 */
public class OperatorOrgInvestPreferenceBindingImpl extends OperatorOrgInvestPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: industry_bar_chart at 5,
        // for example, becomes bindings[5] and then industryBarChart.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.industry_tab, 2);
        sViewsWithIds.put(R.id.phase_tab, 3);
        sViewsWithIds.put(R.id.quarter_tab, 4);
        sViewsWithIds.put(R.id.industry_bar_chart, 5);
        sViewsWithIds.put(R.id.phase_bar_chart, 6);
        sViewsWithIds.put(R.id.quarter_bar_chart, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit set at first, so the binding reports pending work until it first executes.
     */
    private long mDirtyFlags = -1;

    public OperatorOrgInvestPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root and 1 through 8 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OperatorOrgInvestPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (OrgHorizontalChartView) bindings[5]
                , (OrgHorizontalChartView) bindings[6]
                , (OrgHorizontalChartView) bindings[7]
                , (View) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that executeBindings also takes, so a flag read and its clearing
            // cannot interleave with this write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to bind, so clearing the flags is the whole job and leaves
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
