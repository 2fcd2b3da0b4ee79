/*
 * Ties the activity_org_library layout to the view fields of OrgLibraryBinding without binding
 * data. The public constructor lets mapBindings collect the root LinearLayout and eleven views
 * into 12 slots. The private constructor passes slots 1 to 11 to the superclass in slot order.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit,
 * since no value is written to any view.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * The binding of activity_org_library: the title bar, the search bar, the three ranking tabs and
 * their pages; it has no variables (the view model is not read by the layout).
 */
public class ActivityOrgLibraryBindingImpl extends OrgLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers here decide which cast in the private constructor receives which view, so
     * both lists have to change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.left_image, 2);
        sViewsWithIds.put(R.id.right_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.search_top_image, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.voice_image, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The -1 start value is replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityOrgLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOrgLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (EnhanceTabLayout) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[9]
                , (ViewPager) bindings[10]
                , (ImageView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been taken from its slot; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which has nothing to write.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so nothing else can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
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
            // The read value is not used; with no variables, resetting the flag is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
