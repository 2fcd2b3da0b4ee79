/*
 * Looks up the list, empty layout and empty text of fragment_home_financing and passes them to
 * FragmentHomeFinancingBinding. Beyond that it runs only the dirty-flag cycle: invalidateAll sets
 * one bit and queues executeBindings, which clears it. mapBindings finds the views once into a
 * four-slot array. The root needs no field of its own and is touched only to clear its tag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

/**
 * The binding of fragment_home_financing; it has no variables.
 */
public class FragmentHomeFinancingBindingImpl extends FragmentHomeFinancingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        // Slots 1 to 3 here match the superclass's parameter order, so the constructor reads them
        // in sequence.
        sViewsWithIds.put(R.id.empty_text, 3);
    }

    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeFinancingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeFinancingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass, which has nothing to update.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
