/*
 * Binds a layout whose RelativeLayout root holds three tagged views (a plain View, a TextView and
 * an XCRecyclerView) and passes them to the superclass constructor. With no variables to bind, the
 * dirty flags are the only state. invalidateAll sets one flag and requests a rebind,
 * hasPendingBindings reports any nonzero flag, and executeBindings clears the flags, all under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public class MediaListBinding extends BaseBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices in the four-slot array from mapBindings; slot 0 takes the root.
        sViewsWithIds.put(R.id.view_media_dv, 1);
        sViewsWithIds.put(R.id.media_list, 2);
        sViewsWithIds.put(R.id.recycler_media, 3);
    }
    // views
    @NonNull
    private final RelativeLayout root;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public MediaListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 1 to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (XCRecyclerView) bindings[3]
            , (View) bindings[1]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value keeps a pass pending until executeBindings
                // zeroes it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
