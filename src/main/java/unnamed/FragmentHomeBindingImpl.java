/*
 * Resolves the thirty-one id'd views of the home page and passes them to FragmentHomeBinding in
 * one constructor call. They run from the refresh layout and two-level header through the banner,
 * trend strip and both tab bars to the pager. mapBindings walks the tree once into a 32-slot array
 * keyed by sViewsWithIds, and each slot is cast to the type the superclass expects. After that the
 * class only runs the dirty-flag cycle: invalidateAll sets one bit and schedules a rebind, and
 * executeBindings clears that bit without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;
import com.meldanex.venturecapital.widget.TrendsOverScrollView2;
import com.meldanex.venturecapital.widget.refresh.CustomRefreshHeader;
import com.ms.banner.Banner;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of fragment_home: it only finds the views; recyclerAdapter is stored and no view
 * reads it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values 1 to 31 are array slots. Together with slot 0 for the root they make the 32
        // passed to mapBindings, so adding an id means raising both.
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.two_level_header, 2);
        sViewsWithIds.put(R.id.second_floor, 3);
        sViewsWithIds.put(R.id.refresh_header, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.search_bar_icon, 8);
        sViewsWithIds.put(R.id.banner_layout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.banner_empty, 11);
        sViewsWithIds.put(R.id.banner_indicator, 12);
        sViewsWithIds.put(R.id.lib_layout, 13);
        sViewsWithIds.put(R.id.home_divider, 14);
        sViewsWithIds.put(R.id.trend_layout, 15);
        sViewsWithIds.put(R.id.trend_title, 16);
        sViewsWithIds.put(R.id.trend_period, 17);
        sViewsWithIds.put(R.id.trend_scroll, 18);
        sViewsWithIds.put(R.id.excel_hint, 19);
        sViewsWithIds.put(R.id.excel_hint_close, 20);
        sViewsWithIds.put(R.id.tab_layout_home, 21);
        sViewsWithIds.put(R.id.img_sift, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.top_header, 24);
        sViewsWithIds.put(R.id.status_bar, 25);
        sViewsWithIds.put(R.id.top_search, 26);
        sViewsWithIds.put(R.id.top_tab_container, 27);
        sViewsWithIds.put(R.id.top_tab_layout, 28);
        sViewsWithIds.put(R.id.top_img_sift, 29);
        sViewsWithIds.put(R.id.top_excel_hint, 30);
        sViewsWithIds.put(R.id.top_excel_hint_close, 31);
    }

    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each index must match its id. For example, bindings[10] is R.id.banner and is cast to
        // Banner, and bindings[1] is R.id.smartRefresh and is cast to SmartRefreshLayout. An index
        // pointing at a view of another type fails at runtime with ClassCastException. Two
        // same-typed views, such as two ImageViews, can trade places without any error.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6]
                , (Banner) bindings[10]
                , (CustomRefreshHeader) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[20]
                , (CoordinatorLayout) bindings[5]
                , (ImageView) bindings[26]
                , (ImageView) bindings[31]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[15]
                , (TwoLevelHeader) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[29]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[19]
                , (View) bindings[14]
                , (RelativeLayout) bindings[9]
                , (SmartRefreshLayout) bindings[1]
                , (View) bindings[25]
                , (EnhanceTabLayout) bindings[21]
                , (EnhanceTabLayout) bindings[28]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[30]
                , (ImageView) bindings[22]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[17]
                , (TrendsOverScrollView2) bindings[18]
                , (ViewPager) bindings[23]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so recyclerAdapter can be set only through setRecyclerAdapter.
        return false;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView recyclerAdapter) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.recyclerAdapter = recyclerAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass just clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
