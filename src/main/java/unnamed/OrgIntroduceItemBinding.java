/*
 * Attaches an organisation introduction layout to its OperatorOrgIntroduceBinding superclass. The
 * constructor looks up four views, passes a MySpannableTextView, a TextView and a plain View to
 * the superclass, and keeps the root RelativeLayout. A String given through setVariable or setS is
 * stored in mIntroduce. executeBindings only clears dirtyFlags and writes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.lib_common.widget.MySpannableTextView;

public class OrgIntroduceItemBinding extends OperatorOrgIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 3. Slot 0 is the root, found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.meldanex.venturecapital.R.id.view_org_introduce_dv, 1);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.org_introduce_txt, 2);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.org_introduce, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public OrgIntroduceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private OrgIntroduceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments run from slot 3 down to slot 1. Each is cast to the type the
        // layout must supply in that slot.
        super(bindingComponent, root, 0
                , (MySpannableTextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; no other bit is set here.
                dirtyFlags = 0x2L;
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
        // Variable id 31 takes a String, and a value of another type under this id throws
        // ClassCastException. Any other id returns false and stores nothing.
        if (31 == variableId) {
            setS((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setS(@Nullable String s) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mIntroduce = s;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
