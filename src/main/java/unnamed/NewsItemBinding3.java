/*
 * Holds the views of a detail item, a root RelativeLayout with text, image, container and
 * RecyclerView children, and binds no data to them. The constructor collects the views into an
 * eight-slot array, gives them to the parent class and marks everything dirty; each later binding
 * pass only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

public class NewsItemBinding3 extends ItemDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are the id-mapped views and slot 0 is the root. Two of the ids are taken
        // from another module's resource class rather than this one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publish_time, 1);
        sViewsWithIds.put(com.ms.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.content_ll, 3);
        sViewsWithIds.put(com.ms.banner.R.id.content, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tag_ll, 6);
        sViewsWithIds.put(R.id.share_img, 7);
    }

    /**
     * Starts at -1, so bindings are pending until the first pass; invalidateAll later sets it to 1
     * and executeBindings resets it to 0, all under the object lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public NewsItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slots 4, 3, 5, 1, 7, 6,
        // then 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is reported as set, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
