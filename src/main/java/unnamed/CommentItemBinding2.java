/*
 * Binds a comment-item layout rooted at a RelativeLayout: the static id table tells
 * ViewDataBinding.mapBindings which six child views to collect, and the private constructor hands
 * them to the superclass. No variables or observable fields are bound, so the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class CommentItemBinding2 extends BaseCommentItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as dirty before its first pass; any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    // maps view ids to their binding indices
    static {
        // Indices 1 to 6 are slots in the array mapBindings returns; slot 0 holds the root, which
        // is why the array size passed below is 7.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.comment_text, 3);
        sViewsWithIds.put(R.id.sub_comment, 4);
        sViewsWithIds.put(R.id.reply_time, 5);
        sViewsWithIds.put(R.id.like_count, 6);
    }

    public CommentItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to views here; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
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

    private CommentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 3
        // (comment_text) comes second; each cast must match the view type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
///////////////////////////////////////  与DataBinding 的代码↑ ///////////////////////////////////
}
