/*
 * Resolves the subscribe button, tab bar and pager of fragment_home_dynamic once and gives them to
 * HomeDynamicFragmentBinding. It then keeps the standard dirty-flag cycle with nothing to bind.
 * mapBindings fills a four-slot array from sViewsWithIds, and the constructor casts slots 1 to 3,
 * tags the root and calls invalidateAll. The executeBindings that invalidateAll queues only clears
 * the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * The binding of fragment_home_dynamic: the subscribe button, the tab bar and the pager, found by id.
 */
public class FragmentHomeDynamicBindingImpl extends HomeDynamicFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_button, 1);
        sViewsWithIds.put(R.id.tab_bar, 2);
        // Slot 3 is the highest, so mapBindings is asked for 4 slots, counting the root at slot 0.
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EnhanceTabLayout) bindings[2]
            , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's marker tag on the LinearLayout root; setRootTag then puts this
        // binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until the queued executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
