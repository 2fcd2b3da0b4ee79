/*
 * Binds a comment row layout with a RelativeLayout root to four child views found by id, and has
 * no data variables. The constructor maps the views once, hands them to the base class and
 * schedules one rebind, after which executeBindings only clears the dirty flag. mDirtyFlags is
 * guarded by this object's lock and is the only state that hasPendingBindings reads.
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

import com.meldanex.venturecapital.R;

public class CommentItemBinding4 extends CommentItemBaseBinding  {

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1L so every bit reads dirty, until the constructor's invalidateAll narrows it to
     * 0x1L.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.icon_like_gray, 1);
        viewIds.put(com.ms.banner.R.id.content, 2);
        viewIds.put(R.id.avatars, 3);
        viewIds.put(R.id.comment_time, 4);
    }

    public CommentItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slot 0 for the root plus slots 1 to 4 assigned in viewIds, so
        // each viewIds value must stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private CommentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its own parameter order, so it receives avatars,
        // comment_time, content and icon_like_gray from slots 3, 4, 2 and 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

}
