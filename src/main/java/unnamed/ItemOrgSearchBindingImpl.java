/*
 * Routes the org-search row's tap to its listener through a ClickCallback and tracks which
 * variables changed, without writing any view text. setOrgBean and setOrgClick store a value, set
 * a dirty bit and request a rebind. The click path reads both fields when the row is tapped, so it
 * always uses the latest pair.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;

/**
 * The binding of item_org_search. OrgSearchAdapter fills the views; a tap on the row hands
 * orgBean to orgClick.
 */
public class ItemOrgSearchBindingImpl extends SearchItemBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3 in the order the superclass constructor takes them; the root is
        // slot 0.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.short_name, 2);
        sViewsWithIds.put(R.id.introduce_text, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Kept for the life of the binding; it is created with source id 1, which
     * _internalCallbackOnClick does not inspect.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public ItemOrgSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrgSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Created and attached in the constructor, so taps are routed before any binding pass
        // runs.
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
        // Id 12 is the bean and 15 the listener; other ids return false, and a value of the wrong
        // type fails the cast.
        if (12 == variableId) {
            setOrgBean((OrgSearchResults.OrgBean) variable);
        } else if (15 == variableId) {
            setOrgClick((OrgSearchAdapter.OrgClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOrgBean(@Nullable OrgSearchResults.OrgBean value) {
        this.mOrgBean = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setOrgClick(@Nullable OrgSearchAdapter.OrgClickListener value) {
        this.mOrgClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swaps the flags out under the lock, leaving hasPendingBindings false; no view is
        // touched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With orgClick null the tap is ignored; a null orgBean is passed on as it is.
        OrgSearchAdapter.OrgClickListener orgClick = mOrgClick;
        if (orgClick != null) {
            orgClick.onOrgClick(mOrgBean);
        }
    }
}
