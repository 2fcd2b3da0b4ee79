/*
 * Concrete PdfInfoBinding2 that finds twenty-one id-carrying views of its layout plus the root
 * RelativeLayout and hands them to the superclass, binding no variables. The static table maps
 * each view id to a slot in the array that ViewDataBinding.mapBindings fills from the root. The
 * private constructor casts those slots in the superclass's parameter order. A dirty-flag word,
 * guarded by synchronizing on the instance, records a pending rebind, which executeBindings only
 * clears without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;

public class ActivityPdfBinding2 extends PdfInfoBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // No included layouts, so mapBindings fills no include slots.
        sIncludes = null;
        // Slot 0 holds the root view, which is why the ids start at 1 and mapBindings is asked for
        // 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.ms.banner.R.id.title, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.pdf_title, 6);
        sViewsWithIds.put(com.ms.banner.R.id.time, 7);
        sViewsWithIds.put(R.id.page_count, 8);
        sViewsWithIds.put(R.id.size, 9);
        sViewsWithIds.put(R.id.source, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(com.ms.banner.R.id.bottom, 12);
        sViewsWithIds.put(R.id.collect_ll, 13);
        sViewsWithIds.put(R.id.collect, 14);
        sViewsWithIds.put(R.id.share_ll, 15);
        sViewsWithIds.put(R.id.share, 16);
        sViewsWithIds.put(R.id.open_ll, 17);
        sViewsWithIds.put(R.id.open, 18);
        sViewsWithIds.put(R.id.download_ll, 19);
        sViewsWithIds.put(R.id.download, 20);
        sViewsWithIds.put(R.id.toast_view, 21);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1
     * immediately.
     */
    private long mDirtyFlags = -1L;

    public ActivityPdfBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPdfBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the sViewsWithIds entry for the view expected at that position;
        // for example slot 5 holds the appBarLayout view and is passed first as the AppBarLayout.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5],  (ImageView) bindings[2],  (LinearLayout) bindings[12],  (TextView) bindings[14],  (LinearLayout) bindings[13],  (TextView) bindings[20],  (LinearLayout) bindings[19],  (TextView) bindings[18],  (LinearLayout) bindings[17],  (TextView) bindings[8],  (TextView) bindings[6],  (RecyclerView) bindings[11],  (TextView) bindings[16],  (LinearLayout) bindings[15],  (TextView) bindings[9],  (SmartRefreshLayout) bindings[4],  (TextView) bindings[10],  (TextView) bindings[7],  (TextView) bindings[3],  (RelativeLayout) bindings[1],  (TextView) bindings[21] );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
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
        // Returns true for any id without storing the value, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed object exists and no change
        // ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
