/*
 * Holds a 10-slot view binding for a news item layout that has no variables or expressions. The
 * constructor maps the views, hands nine of them to the base class and keeps the root
 * RelativeLayout. After that, the rebind cycle only raises and clears one flag, so no view is
 * changed here after construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

public class HomeNewsItemBinding extends BaseItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1–9 (two come from a library's R class); slot 0 is the root.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.source_name, 2);
        sViewsWithIds.put(R.id.publish_time, 3);
        sViewsWithIds.put(com.ms.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.content_ll, 5);
        sViewsWithIds.put(com.ms.banner.R.id.content, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tag_ll, 8);
        sViewsWithIds.put(R.id.share_img, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRoot;

    public HomeNewsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeNewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, so it does not carry the mapping tag
        // afterwards.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1; it replaces the all-ones start value so hasPendingBindings
                // stays true until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Takes no variables: the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only clears the flag, after which hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
