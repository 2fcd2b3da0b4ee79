/*
 * Attaches the inflated activity_we_chat_bind tree to ActivityWeChatBindBinding. mapBindings
 * gathers the root and seven views found by id into eight slots, and the private constructor casts
 * slots 1 to 7 into the superclass arguments. The root is then tagged with this binding before
 * invalidateAll schedules a rebind. There are no variables, so setVariable and onFieldChange
 * return false and executeBindings only resets mDirtyFlags to 0.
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
 * The binding of activity_we_chat_bind; it has no variables.
 */
public class ActivityWeChatBindBindingImpl extends ActivityWeChatBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings. Slot 0 belongs to the root, so the ids take 1 through 7,
        // and the casts in the constructor depend on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.unbind_text, 2);
        sViewsWithIds.put(R.id.wechat_icon, 3);
        sViewsWithIds.put(R.id.bind_layout, 4);
        sViewsWithIds.put(R.id.bind_status_text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.footer_layout, 7);
    }

    private long mDirtyFlags = -1;

    public ActivityWeChatBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWeChatBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and calls requestRebind, so hasPendingBindings stays true until the scheduled
        // executeBindings runs.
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
