/*
 * Wraps the inflated activity_user_avatar view tree. The constructor finds six views by id, plus
 * the root, passes them to the ActivityUserAvatarBinding constructor and then schedules one
 * rebind. There are no variables or observed fields, so setVariable and onFieldChange turn
 * everything down, and executeBindings only clears the dirty flag that invalidateAll set.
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
 * The binding of activity_user_avatar; it has no variables. The root is rootLayout.
 */
public class ActivityUserAvatarBindingImpl extends ActivityUserAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that mapBindings fills for that id. Slot 0 is the root, so these
        // indexes start at 1, and they must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.take_photo_text, 3);
        sViewsWithIds.put(R.id.album_text, 4);
        sViewsWithIds.put(R.id.save_text, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityUserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above. A smaller count would leave one
        // of the constructor's indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[0]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the layout has no variables. requestRebind then has
            // executeBindings run on a later frame.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
