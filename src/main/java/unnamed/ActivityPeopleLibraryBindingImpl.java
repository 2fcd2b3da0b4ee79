/*
 * Wires the activity_people_library layout to the six view fields of ActivityPeopleLibraryBinding.
 * mapBindings fills a 7-slot array: the root LinearLayout at slot 0, then app_bar through
 * web_container at slots 1 to 6. The private constructor hands slots 1 to 6 to the superclass in
 * order. With no variables and no included layouts, the dirty-flag cycle only marks the binding
 * pending and clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;

/**
 * The binding of activity_people_library; it has no variables (the view model is not read by the
 * layout).
 */
public class ActivityPeopleLibraryBindingImpl extends ActivityPeopleLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 6, and each slot must match the cast of the same index in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search_top, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.iv_voice, 5);
        sViewsWithIds.put(R.id.web_container, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Overwritten with 0x1 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1;

    public ActivityPeopleLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPeopleLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been picked from slot 0; setRootTag then stores
        // this binding on it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag is the whole pass; no view receives data.
            mDirtyFlags = 0;
        }
    }
}
