/*
 * Binds one org-member row: setDataBean and setOnMemberClick store their value, set a dirty bit
 * and request a rebind. executeBindings later writes the member's name and title when the bean bit
 * or the invalidate-all bit is set. The root click handler reads the listener at tap time.
 * setVariable accepts only the bean's id, so the listener is set through setOnMemberClick
 * directly.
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
import com.meldanex.venturecapital.activities.org.operator.OrgMembersOperator;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;

/**
 * The binding of item_org_members: name and title from dataBean, and a tap on the row reported to onMemberClick.
 */
public class ItemOrgMembersBindingImpl extends ItemOrgMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the superclass constructor in the order name, role, avatar; with the
        // root, there are 4 entries in all.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.role_text, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 0x1 marks dataBean, 0x2 onMemberClick and 0x4 invalidate-all; -1 leaves everything pending
     * until the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemOrgMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrgMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the field before the null check, so a listener cleared after the check
                // cannot lead to a call on null; with none set, the tap does nothing.
                OrgMembersOperator.OnOrgMembersClick onMemberClick = mOnMemberClick;
                if (onMemberClick != null) {
                    onMemberClick.onMemberClick(mDataBean);
                }
            }
        });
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
        // Only id 18 is recognized; every other id, including any meant for the click listener,
        // returns false.
        if (18 == variableId) {
            setDataBean((OrgMembersBean.DataBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDataBean(@Nullable OrgMembersBean.DataBean dataBean) {
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnMemberClick(@Nullable OrgMembersOperator.OnOrgMembersClick onMemberClick) {
        this.mOnMemberClick = onMemberClick;
        synchronized (this) {
            // Sets the listener bit, which executeBindings' 0x5 mask ignores: the click handler
            // reads the field directly, so no view needs rewriting.
            mDirtyFlags |= 0x2L;
        }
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
        OrgMembersBean.DataBean dataBean = this.mDataBean;
        // Worked case: a fresh binding has 0x4, and 0x4 & 0x5 = 4, so name and title are written,
        // as null when no bean has been set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameText.setText(dataBean == null ? null : dataBean.getName());
            this.roleText.setText(dataBean == null ? null : dataBean.getTitle());
        }
    }
}
