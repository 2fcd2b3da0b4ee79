/*
 * Binds a layout whose RelativeLayout root holds another RelativeLayout and a LottieAnimationView,
 * passing both to the superclass fields. Nothing is bound from variables, so the dirty flag only
 * marks that a pass is pending and executeBindings just clears it. Construction maps the views,
 * casts them into place, tags the root and schedules the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meldanex.venturecapital.R;

public class MoreTopicBinding extends HeaderDynamicTopicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these ids take slots 1 and 2 and
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_topic_rl, 1);
        sViewsWithIds.put(R.id.lottie_animation_view, 2);
    }

    public MoreTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private MoreTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        mRootLayout = (RelativeLayout) bindings[0];
        // Clear the root's tag before setRootTag stores this binding on the view.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after the fields are assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
