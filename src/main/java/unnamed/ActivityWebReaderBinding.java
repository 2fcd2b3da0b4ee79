/*
 * Concrete binding for a layout with no binding expressions. The public constructor calls
 * mapBindings to collect ten identified views into slots by id, and the private constructor casts
 * each slot to its view type and passes them to the ActivityPdfBinding constructor. invalidateAll
 * at the end of construction schedules the first executeBindings. The rebind cycle does nothing
 * beyond clearing a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.x5webview.X5WebView;

public class ActivityWebReaderBinding extends ActivityPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. Slot 0 is kept for the root, which is why the array is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.ms.banner.R.id.title, 3);
        sViewsWithIds.put(R.id.tbs_reader, 4);
        sViewsWithIds.put(com.umeng.R.id.webView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.bottom_tab, 7);
        sViewsWithIds.put(R.id.collect, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.download, 10);
    }
    // -1 until the first invalidateAll, 0 once bindings have been executed
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout3;

    public ActivityWebReaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parameter order of the super constructor, not the
        // numbering above. For example, slot 2 (R.id.back) is passed first and slot 1
        // (R.id.title_bar) ninth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (X5WebView) bindings[5]
            );
        this.rootLayout3 = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then stores this binding on the root view
        // so that a later bind on it returns this instance.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No expressions are bound, so executing only marks the binding clean, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
