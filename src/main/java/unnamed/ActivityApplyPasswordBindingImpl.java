/*
 * Binds the activity_apply_password layout to the view fields of ActivityApplyPasswordBinding.
 * mapBindings fills an 8-slot array: slot 0 holds the root, and slots 1 to 7 hold the views listed
 * in sViewsWithIds. The constructor then passes those views on. With no variables or observed
 * fields, a rebind only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of activity_apply_password: views only; layoutRoot is the root view.
 */
public class ActivityApplyPasswordBindingImpl extends ActivityApplyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // The title id is read from another package's R class, not the app's.
        sViewsWithIds.put(com.ms.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.edit_password, 4);
        sViewsWithIds.put(R.id.see_password, 5);
        sViewsWithIds.put(R.id.div_pw, 6);
        sViewsWithIds.put(R.id.btn_done, 7);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to one bit and executeBindings clears
     * it, so hasPendingBindings is true until the first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityApplyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot numbers: btn_done in
        // slot 7 comes second. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (View) bindings[6]
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        this.layoutRoot.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view.
        setRootTag(root);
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

    /**
     * The layout has no variables: the view model the screen sets is not read by any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
