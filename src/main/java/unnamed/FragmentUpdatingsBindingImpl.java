/*
 * Finds the notch spacer, refresh layout, list and hint view of fragment_updatings by id and
 * passes them to the base class. The root goes there too as rootView. No variables are bound, so
 * the binding state is one dirty flag that invalidateAll sets and a pass clears. The constructor
 * ends by scheduling that first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.refresh.RefreshHintView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of fragment_updatings; the layout binds no variables.
 */
public class FragmentUpdatingsBindingImpl extends FragmentUpdatingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the four views found by id. Slot 0 is the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notch_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.state_view, 4);
    }


    /**
     * Starts with every bit set. Only 0x1 is used after invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentUpdatingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUpdatingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The root in slot 0 becomes the base class's rootView, which is why no private root field
        // is kept here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RefreshHintView) bindings[4]);
        // Clears the root's layout tag through rootView, then setRootTag stores this binding on
        // the root.
        this.rootView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to push to the views and only clears the flag, after which
        // hasPendingBindings is false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
