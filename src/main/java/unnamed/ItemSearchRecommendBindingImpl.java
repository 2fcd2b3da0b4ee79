/*
 * Binds a suggested-keyword row to two variables. setString stores the keyword and sets bit 0x1,
 * setItemClick stores the listener and sets 0x2, and invalidateAll sets 0x4. Each of them requests
 * a rebind. executeBindings writes the keyword into titleText only when the keyword bit or the
 * invalidate bit is set. A ClickCallback on the root reads the current listener and keyword at tap
 * time.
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

import com.meldanex.venturecapital.R;

/**
 * The binding of item_search_recommend: string (the suggested keyword) fills the row, and a tap
 * hands it to itemClick.
 */
public class ItemSearchRecommendBindingImpl extends ItemSearchRecommendBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id takes slot 1, and the root RelativeLayout takes slot 0, which is why the
        // array length is 2.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public ItemSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        mCallback1 = new ClickCallback(this, 1);
        mboundView0.setOnClickListener(mCallback1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only ids 20 and 8 are accepted. Other ids return false, and a value of the wrong type
        // fails its cast.
        if (20 == variableId) {
            setString((String) variable);
        } else if (8 == variableId) {
            setItemClick((SearchRecommendAdapter.ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setString(@Nullable String value) {
        this.mKeyword = value;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so the change cannot be lost between the two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable SearchRecommendAdapter.ItemClickListener value) {
        this.mItemClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // 0x5 is the keyword bit 0x1 plus the invalidate bit 0x4. Setting only the listener leaves
        // the flags at 0x2, so 0x2 & 0x5 is 0 and the text is not touched; the listener needs no
        // bind because it is read on click.
        if ((dirtyFlags & 0x5L) != 0) {
            titleText.setText(mKeyword);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchRecommendAdapter.ItemClickListener itemClick = mItemClick;
        if (itemClick != null) {
            // A tap with no listener set does nothing. The keyword handed over is null if
            // setString has not been called.
            itemClick.onItemClick(mKeyword);
        }
    }
}
