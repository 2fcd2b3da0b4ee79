/*
 * Binds a layout holding a RecyclerView and an empty-state view with its text, rooted at a
 * RelativeLayout; three child ids are mapped, the views are handed to the superclass, and no data
 * variables are bound. Its dirty flag is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public  class EmptyRecyclerBinding extends BaseEmptyRecyclerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    // maps view ids to their binding indices
    static {
        // Slot 1 uses the app's R while slots 2 and 3 use ids from the ucrop library's R; each
        // must match an id in the inflated layout, or mapBindings leaves that slot null.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.empty_view, 2);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.empty_text, 3);
    }

    public EmptyRecyclerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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

    private EmptyRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: the text (3), then the empty-view LinearLayout
        // (2), then the RecyclerView (1).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view; the
        // invalidateAll that follows marks the binding dirty and requests its first pass.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
///////////////////////////////////////  与DataBinding 的代码↑ ///////////////////////////////////
}
