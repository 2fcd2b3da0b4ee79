/*
 * Concrete binding whose root RelativeLayout holds a CoordinatorLayout that includes the
 * net_error_empty layout. The setters store the three variables empty, errorClick and errorText
 * and mark them in mDirtyFlags. executeBindings then pushes the marked values into the included
 * NetErrorEmptyBinding. The constructor locates all 23 views with mapBindings, hands most of them
 * to the superclass and then invalidates everything, so the first pass copies all three values.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the included binding so
 * both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class ProjectIndustryBinding extends ActivityIndustryDetailsBinding   {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Tells mapBindings that the view at index 1 holds one include of net_error_empty, whose
        // binding goes in slot 2 of the 23-slot array.
        sIncludes.setIncludes(1,
            new String[] {"net_error_empty"},
            new int[] {2},
            new int[] {R.layout.net_error_empty});
        // Maps each view id to its slot in the bindings array. The constructor passes slots 3 to
        // 22 to the superclass by index.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.top_frame, 4);
        sViewsWithIds.put(R.id.industry_img, 5);
        sViewsWithIds.put(R.id.rl_company, 6);
        sViewsWithIds.put(R.id.text_project, 7);
        sViewsWithIds.put(R.id.total_count, 8);
        sViewsWithIds.put(R.id.text_financing, 9);
        sViewsWithIds.put(R.id.financing_count, 10);
        sViewsWithIds.put(R.id.text_increase, 11);
        sViewsWithIds.put(R.id.increase_amount, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(com.ms.banner.R.id.divider, 14);
        sViewsWithIds.put(R.id.smartRefresh, 15);
        sViewsWithIds.put(R.id.falsify_header, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.statusBar, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(com.ms.banner.R.id.title, 21);
        sViewsWithIds.put(R.id.share, 22);
    }
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mBoundView1;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.Nullable
    private final NetErrorEmptyBinding mboundView2;

    // bit 0: empty, bit 1: errorClick, bit 2: errorText, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ProjectIndustryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and fills a 23-slot array, using sViewsWithIds for
        // id-tagged views and sIncludes for the included layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProjectIndustryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is an observable field, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[14]
            , (com.scwang.smart.refresh.header.FalsifyHeader) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (com.meldanex.venturecapital.widget.EnhanceTabLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags only mark the views for mapBindings, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mBoundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mboundView2 = (NetErrorEmptyBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView2);
        // Tags root with this binding so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone matches all three masks in executeBindings, so every value is pushed
                // on the next pass.
                mDirtyFlags = 8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 5 empty, 11 errorClick, 29 errorText
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Ids 5, 11 and 29 map to empty, errorClick and errorText. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorClick((com.meldanex.venturecapital.widget.ErrorClick) variable);
        }
        else if (29 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@androidx.annotation.Nullable java.lang.Boolean Empty) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. notifyPropertyChanged(5) then informs observers, and requestRebind schedules
        // the pass.
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorClick(@androidx.annotation.Nullable com.meldanex.venturecapital.widget.ErrorClick ErrorClick) {
        this.errorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@androidx.annotation.Nullable java.lang.String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = this.empty;
        com.meldanex.venturecapital.widget.ErrorClick errorClick = this.errorClick;
        java.lang.String errorText = this.errorText;
        // After only setErrorText, dirtyFlags is 0x4, which misses 0x9 and 0xa but matches 0xc, so
        // only setErrorText reaches the included binding. After invalidateAll it is 0x8, and all
        // three masks match.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setEmpty(empty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setErrorClick(errorClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setErrorText(errorText);
        }
        // Runs the included binding's pending bindings now rather than waiting for its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
