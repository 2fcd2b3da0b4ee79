/*
 * Attaches a notice list item layout to its ItemMsgNoticeBinding superclass. The constructor looks
 * up five views and passes the icon, title, content and time views to the superclass. It keeps the
 * root RelativeLayout for itself. No data variable is declared, so the dirty-flag methods only
 * set, test and clear dirtyFlags under the object lock.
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

import com.meldanex.venturecapital.widget.WebTextView;

public class NoticeItemBinding extends ItemMsgNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 4, and slot 0 is the root found by its binding tag. The title
     * and content ids come from a separate R class, so the layout must use those same ids.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.meldanex.venturecapital.R.id.notice_icon, 1);
        viewsWithIds.put(com.ms.banner.R.id.title, 2);
        viewsWithIds.put(com.ms.banner.R.id.content, 3);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.notice_time, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public NoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to WebTextView, so the content view in the layout must be that type or a
        // subclass, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (WebTextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared, then setRootTag ties this binding to the root and
        // invalidateAll queues an empty first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags under the lock ends the pending state; no view is written.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
