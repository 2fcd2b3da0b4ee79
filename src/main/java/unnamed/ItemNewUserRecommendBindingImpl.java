/*
 * Finds the name, check mark, logo and brief views of a recommendation cell. Unlike the sibling
 * bindings, it hands the root itself to the parent as one of the fields. mapBindings fills five
 * slots. Slot 0, the RelativeLayout root, goes in third position in the super call, between the
 * check image and the logo. No variables or watched fields exist, so binding only clears the dirty
 * flag.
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

/**
 * The binding of item_new_user_recommend: one cell of the recommendation grid (name, check mark, logo,
 * brief); the root is the cell whose background shows the selection.
 */
public class ItemNewUserRecommendBindingImpl extends ItemNewUserRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root has no entry here because mapBindings always puts it in slot 0; only the four
        // child ids need slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.check_image, 2);
        sViewsWithIds.put(R.id.logo_image, 3);
        sViewsWithIds.put(R.id.brief_text, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemNewUserRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNewUserRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Third position is bindings[0], the root, so relativeLayout and the root view are the
        // same object.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
        );
        // The root's layout tag is cleared through the parent field, since this class keeps no
        // separate root field.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one flag marking that a rebind is due.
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
        // No variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; selection state is set on the views by other code.
            mDirtyFlags = 0;
        }
    }
}
