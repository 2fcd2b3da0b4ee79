/*
 * Builds the hotspot card binding by finding its views once. The static table maps each view id to
 * a slot, mapBindings fills a nine-slot array from the root, and the constructor passes slots 1 to
 * 8 to the parent's fields in that order. No data is bound: there are no variables and no watched
 * fields. The dirty flag only records that a rebind is due, and executeBindings just clears it.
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
 * The binding of item_hotspot_list: the views of one theme card, found by id.
 */
public class ItemHotspotListBindingImpl extends ItemHotspotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the order of the views in the super call below; swapping two
        // entries would put a view in the wrong field or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.project_layout, 5);
        sViewsWithIds.put(R.id.project_count_text, 6);
        sViewsWithIds.put(R.id.report_layout, 7);
        sViewsWithIds.put(R.id.report_count_text, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHotspotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHotspotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the processed layout put on the root for mapBindings; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this class uses. It means one rebind is due, although executeBindings
            // has no views to update.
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
        // No variables exist, so every id is refused and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that happens, so hasPendingBindings turns false after the
            // first binding pass.
            mDirtyFlags = 0;
        }
    }
}
