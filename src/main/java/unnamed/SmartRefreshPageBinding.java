/*
 * Wraps an inflated refreshable list page for the ActivityBillboardBinding base class. mapBindings
 * locates the root and seven views, including a SmartRefreshLayout with a TwoLevelHeader, a
 * CustomRefreshHeader and a RecyclerView, and the private constructor passes them to the
 * superclass. No variables or observed fields exist, so executeBindings only clears the dirty flag
 * set by invalidateAll.
 */
package unnamed;

import android.view.View;

import com.meldanex.venturecapital.R;

public class SmartRefreshPageBinding extends ActivityBillboardBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.smartRefresh, 1);
        VIEW_IDS.put(R.id.header, 2);
        VIEW_IDS.put(R.id.secondfloor, 3);
        VIEW_IDS.put(R.id.classics, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
        VIEW_IDS.put(R.id.title_bar, 6);
        VIEW_IDS.put(R.id.back, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout7;

    public SmartRefreshPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    /**
     * The casts take slots out of numeric order. Each cast must match the view type inflated at
     * that slot, or construction throws ClassCastException.
     */
    private SmartRefreshPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.meldanex.venturecapital.widget.refresh.CustomRefreshHeader) bindings[4]
            , (com.scwang.smart.refresh.header.TwoLevelHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rootLayout7 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame is drawn.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings stays true until executeBindings sets the
     * field to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
