/*
 * Puts one shareholder bean's five text values into the row's views. setShareholder and
 * invalidateAll record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the lock, and writes all five texts if either bit was
 * set. Views are located by mapBindings from the tags the layout carries, which is why the
 * constructor then clears every tag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;

/**
 * The binding of item_icinfo_shareholder: the name, type, share ratio, subscribed capital and date
 * of the shareholder variable.
 */
public class ShareholderItemBindingImpl extends ShareholderItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * flag 0 (0x1L): shareholder, flag 1 (0x2L): everything.
     */
    private long mDirtyFlags = -1L;

    public ShareholderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the five text views.
        // With no id map, mapBindings finds them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareholderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are only needed for mapBindings, so each is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.ratioText.setTag(null);
        this.capitalText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are written even if setShareholder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full refresh replaces any pending partial flag, because 0x2
            // alone already makes every text be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the shareholder reaches this binding only through
        // setShareholder.
        return false;
    }

    @Override
    public void setShareholder(@Nullable CompanyIcInfo.CompanyShareholderVosBean shareholder) {
        this.mShareholder = shareholder;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to read and reset the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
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
            // Flags are taken and zeroed together, so hasPendingBindings reports false while the
            // views are being written.
            mDirtyFlags = 0;
        }
        CompanyIcInfo.CompanyShareholderVosBean shareholder = mShareholder;
        // 0x3 covers both the shareholder bit and the full-refresh bit. For example, after only
        // setShareholder the flags are 0x1, and 0x1 & 0x3 is non-zero, so all five texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameText.setText(shareholder == null ? null : shareholder.getName());
            this.typeText.setText(shareholder == null ? null : shareholder.getShareholder_type());
            this.ratioText.setText(shareholder == null ? null : shareholder.getRatio());
            this.capitalText.setText(shareholder == null ? null : shareholder.getCapital_contribution());
            this.dateText.setText(shareholder == null ? null : shareholder.getDate_contribution());
        }
    }
}
