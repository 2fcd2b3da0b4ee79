/*
 * Binds a layout that has no variables. It finds the 14 tagged views once, hands them to the
 * CommentDetailsBinding superclass, and keeps only a dirty flag so the data binding scheduler
 * knows a rebind is pending. sViewsWithIds maps each view id to its slot in the bindings array,
 * and slot 0 is kept for the root RelativeLayout. Because setVariable accepts anything and
 * executeBindings only clears the flag, a rebind changes no view state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class ProjectCommentBinding extends CommentDetailsBinding  {

    /**
     * With no included layouts, mapBindings resolves views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array that mapBindings fills, and the private
        // constructor reads the same indices, so an id and its index must change together. The
        // title id comes from a second R class, not the app's own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.ms.banner.R.id.title, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.comment_rl, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.username, 7);
        sViewsWithIds.put(R.id.comment_text, 8);
        sViewsWithIds.put(R.id.look_updating, 9);
        sViewsWithIds.put(R.id.like_count, 10);
        sViewsWithIds.put(R.id.text_all, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.addComment, 13);
    }

    /**
     * Non-zero from construction, so the binding counts as dirty until executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mRootLayout;

    public ProjectCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 slots: the root at index 0 plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProjectCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root, @NonNull Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange ignoring
        // every change. Arguments follow the superclass constructor's order, not index order.
        super(bindingComponent, root, 0
                , (com.meldanex.venturecapital.widget.AddCommentView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.meldanex.venturecapital.lib_common.widget.XCRecyclerView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read, then setRootTag stores this binding on root so it
        // can be looked up from the view later.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted even though none is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock as executeBindings and hasPendingBindings, so an
            // invalidation and a rebind never interleave on the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
