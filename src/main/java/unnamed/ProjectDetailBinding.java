/*
 * Binds the views of a layout holding a title bar, two lists and a bottom project panel, with no
 * variables or expressions to evaluate. mapBindings fills a 13-slot array from the root view, with
 * slot 0 the root and slots 1 to 12 the ids listed in viewsWithIds; the private constructor casts
 * each slot to its view type for the superclass fields. The dirty flags only track whether a
 * rebind is pending, and executeBindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public class ProjectDetailBinding extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.back, 2);
        viewsWithIds.put(com.ms.banner.R.id.title, 3);
        viewsWithIds.put(R.id.share, 4);
        viewsWithIds.put(R.id.recyclerView2, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.bottom_pro, 7);
        viewsWithIds.put(R.id.pro_logo, 8);
        viewsWithIds.put(R.id.pro_name, 9);
        viewsWithIds.put(R.id.pro_round, 10);
        viewsWithIds.put(R.id.pro_brief, 11);
        viewsWithIds.put(R.id.pro_detail, 12);
    }
    /**
     * Starts at -1 so the binding reads as pending from creation; invalidateAll sets 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout root;

    public ProjectDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 mapped ids; a new id in viewsWithIds needs a larger
        // count and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (XCRecyclerView) bindings[6]
                , (AlMostRecyclerView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds the instance lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
