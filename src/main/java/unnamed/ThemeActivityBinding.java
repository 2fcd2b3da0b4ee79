/*
 * Binds the views of a layout with a refreshable coordinator layout, app bar, tab layout, list and
 * title bar, with no variables or expressions. mapBindings fills a 14-slot array from the root
 * view, with slot 0 the root and slots 1 to 13 the ids in viewsWithIds; the private constructor
 * casts each slot to its view type for the superclass fields. The dirty flags only mark a pending
 * rebind, and executeBindings simply clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

public class ThemeActivityBinding extends ActivityHotspotDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.smartRefresh, 1);
        viewsWithIds.put(R.id.coordinatorLayout, 2);
        viewsWithIds.put(R.id.appBarLayout, 3);
        viewsWithIds.put(R.id.top_bg, 4);
        viewsWithIds.put(R.id.theme_title, 5);
        viewsWithIds.put(R.id.des, 6);
        viewsWithIds.put(R.id.tabLayout, 7);
        viewsWithIds.put(R.id.recyclerView, 8);
        viewsWithIds.put(R.id.statusBar, 9);
        viewsWithIds.put(R.id.title_bar, 10);
        viewsWithIds.put(R.id.back, 11);
        viewsWithIds.put(com.ms.banner.R.id.title, 12);
        viewsWithIds.put(R.id.share, 13);
    }
    /**
     * -1 marks the binding as pending from creation; invalidateAll sets 1 and executeBindings
     * resets it to 0, so hasPendingBindings is true for any nonzero value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout root;

    public ThemeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 mapped ids; a new id in viewsWithIds needs a larger
        // count and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ThemeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[11]
                , (CoordinatorLayout) bindings[2]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[8]
                , (ImageView) bindings[13]
                , (SmartRefreshLayout) bindings[1]
                , (View) bindings[9]
                , (EnhanceTabLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[4]
        );
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);

        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
