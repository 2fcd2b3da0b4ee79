/*
 * Binds item_dynamic_trace to its parent type. The id table numbers five views, mapBindings fills
 * a six-slot array with the LinearLayout root in slot 0, and the constructor hands slots 1 to 5 up
 * in order, keeps the root in mboundView0 and registers the binding on it. No variables are bound,
 * so the flag methods only mark one pending pass and clear it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of item_dynamic_trace: the views of one traced news item, found by id.
 */
public class ItemDynamicTraceBindingImpl extends ItemDynamicTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 match the parent constructor's parameter order (logoView, targetNameView,
        // timeView, titleView, briefView), so the views are passed without reordering.
        sViewsWithIds.put(R.id.logo_view, 1);
        sViewsWithIds.put(R.id.target_name_view, 2);
        sViewsWithIds.put(R.id.time_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.brief_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as pending until invalidateAll sets 0x1;
     * executeBindings then resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicTraceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDynamicTraceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        // The root must be a LinearLayout or this cast throws ClassCastException. The next line
        // clears its plain tag before setRootTag registers the binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
