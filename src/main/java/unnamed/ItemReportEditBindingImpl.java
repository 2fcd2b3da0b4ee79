/*
 * Attaches the item_report_edit views to their binding without any data expressions. mapBindings
 * fills a seven-slot array with the root plus six views that have ids, and the constructor passes
 * slots 1 to 6 to the base class in its parameter order. The dirty flag only moves between 0x1 and
 * zero, because executeBindings writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of item_report_edit; it has no variables.
 */
public class ItemReportEditBindingImpl extends ItemReportEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide which base field each view fills. select_layout becomes
        // badgeView and select_icon becomes iconView, while the other ids land in the fields of
        // the same order.
        sViewsWithIds.put(R.id.select_layout, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.select_icon, 3);
        sViewsWithIds.put(R.id.page_count, 4);
        sViewsWithIds.put(R.id.source, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    /**
     * The field starts at -1 so that hasPendingBindings stays true until the constructor's
     * invalidateAll sets the single bit.
     */
    private long mDirtyFlags = -1;

    public ItemReportEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReportEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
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
        // This layout declares no variables, so every id is refused with false.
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
