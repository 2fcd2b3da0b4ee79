/*
 * Shows one co-invest org row by copying dataBean's name into nameText and sending taps on the
 * root RelativeLayout to the current listener. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later swaps the bits out and rewrites the name only when the
 * dataBean bit or the invalidate-all bit is set. The logo and info views are mapped but not
 * written here.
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
import com.meldanex.venturecapital.activities.org.operator.OrgCoInvestOperator;
import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;

/**
 * The binding of item_org_co_invest: the org name, and a tap on the row reported to onItemClick.
 */
public class ItemOrgCoInvestBindingImpl extends ItemOrgCoInvestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is sized 4 for three ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.info_text, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 is dataBean, 0x2 is onItemClick and 0x4 is invalidate-all; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ItemOrgCoInvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrgCoInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the listener and the bean at tap time, so the row reports whatever was set
                // last; with a null listener the tap does nothing.
                OrgCoInvestOperator.OnCoInvestOrgClick onItemClick = mOnItemClick;
                if (onItemClick != null) {
                    onItemClick.onCoInvestOrgClick(mDataBean);
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: only the invalidate-all bit remains,
            // and executeBindings treats that bit as covering dataBean.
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
        // Variable id 18 goes to setDataBean and 26 to setOnItemClick; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setDataBean((CoInvestOrgsBean.DataBean) variable);
        } else if (26 == variableId) {
            setOnItemClick((OrgCoInvestOperator.OnCoInvestOrgClick) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDataBean(@Nullable CoInvestOrgsBean.DataBean dataBean) {
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable OrgCoInvestOperator.OnCoInvestOrgClick onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        CoInvestOrgsBean.DataBean dataBean = this.mDataBean;
        // 0x5 combines the dataBean and invalidate-all bits: after only setOnItemClick the flags
        // are 0x2, 0x2 & 0x5 is 0, and the name is left as is; a null dataBean clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameText.setText(dataBean == null ? null : dataBean.getName());
        }
    }
}
