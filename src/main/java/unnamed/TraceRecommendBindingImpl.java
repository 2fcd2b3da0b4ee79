/*
 * Binds a page layout with a title bar, back and search buttons, a tab layout and a ViewPager
 * under a RelativeLayout root. mapBindings collects the five mapped views into a six-slot array,
 * the private constructor passes them to TraceRecommendBinding, and invalidateAll at its end
 * requests the first pass. No variables are bound, and mDirtyFlags is the only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class TraceRecommendBindingImpl extends TraceRecommendBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    // maps view ids to their binding indices
    static {
        // Slot numbers here index the array from mapBindings; slot 0 is the root, so the highest
        // slot, 5, fixes the array size of 6.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public TraceRecommendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private TraceRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back and search ImageViews (2, 3) go first, then the tab layout (4), the title bar
        // RelativeLayout (1) and the ViewPager (5), following the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.meldanex.venturecapital.widget.EnhanceTabLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
///////////////////////////////////////  与DataBinding 的代码↑ ///////////////////////////////////
}
