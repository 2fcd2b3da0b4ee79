/*
 * Attaches an industry ranking list item layout to its ItemHomeTrendsBinding superclass. The
 * constructor looks up ten views, passes nine of them to the superclass and keeps the root
 * LinearLayout. No bindable variable is declared. As a result, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear dirtyFlags under the object lock, and no view is
 * written here.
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

import com.meldanex.venturecapital.widget.IndustryRankView;

public class IndustryRankItemBinding extends ItemHomeTrendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 9. Slot 0 is the root, which mapBindings finds through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.meldanex.venturecapital.R.id.industry_name, 1);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.txt_amount, 2);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.ll_amount, 3);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.amount, 4);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.icon_raise, 5);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.event_count, 6);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.project_count, 7);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.org_count, 8);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.rank_view, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public IndustryRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private IndustryRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. Each cast
        // must match both that signature and the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (IndustryRankView) bindings[9]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once captured. setRootTag then ties this binding to
        // the root, and invalidateAll queues the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any non-zero value keeps hasPendingBindings true until
                // the next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state; nothing else happens in the
        // bind.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
