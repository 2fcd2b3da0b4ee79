/*
 * Binds a two-view layout, a root RelativeLayout and an ImageView with id splash. It hands both
 * views to MipushBinding and tracks only a dirty flag. With no variables or observed fields, a
 * rebind just clears the flag.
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

public class SplashBinding extends MipushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is index 1 in the bindings array. Index 0 is the root, hence the array size of 2 in
        // the constructor.
        sViewsWithIds.put(R.id.splash, 1);
    }

    private long mDirtyFlags = -1;

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // rootLayout is the inherited field filled from bindings[0]. Clearing its tag and then
        // calling setRootTag lets this binding be found from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Set under the same lock that executeBindings uses to clear it, so a pending rebind
            // is never lost midway.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind is pending.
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
