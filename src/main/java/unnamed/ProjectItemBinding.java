/*
 * Attaches a project information card layout to its ItemProjectInfosBinding superclass. The
 * constructor looks up ten views, passes eight TextViews and one ImageView to the superclass, and
 * keeps the root CardView. No data variable is declared, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear dirtyFlags under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProjectItemBinding extends ItemProjectInfosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 9. Slot 0 is the root, found by its binding tag. The time id
     * comes from a separate R class, so the layout must use that same id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.meldanex.venturecapital.R.id.pro_logo, 1);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.project_name, 2);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.industry, 3);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.amount, 4);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.brief, 5);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.round, 6);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.investors, 7);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.investors_etc, 8);
        viewsWithIds.put(com.ms.banner.R.id.time, 9);
    }

    // views
    @NonNull
    private final CardView rootCard;

    public ProjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 4
        // comes first and slot 1, the only ImageView, comes sixth, so each cast must match the
        // layout's view in that slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        this.rootCard = (CardView) bindings[0];
        // The card's binding tag is cleared, setRootTag ties this binding to the root, and
        // invalidateAll queues the first bind.
        this.rootCard.setTag(null);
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
        boolean variableSet = true;
        // Every variable id is reported as set, and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state; no view is written.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
