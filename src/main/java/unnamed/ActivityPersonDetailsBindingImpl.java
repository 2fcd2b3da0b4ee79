/*
 * Binds a person bean to activity_person_details. mapBindings collects the views listed in the id
 * table, and the constructor passes them to the PersonDetailsBinding superclass. A dirty mask
 * records what has changed: setPersonBean and invalidateAll set bits and ask for a rebind.
 * executeBindings then takes and clears the mask under the same lock, and if a relevant bit is set
 * it writes the name into two text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.PersonDetails;
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;

/**
 * The binding of activity_person_details: the header (name, titles), the details list and its
 * hidden copy for the long picture. personBean puts the name in the header and in the collapsed
 * title bar.
 */
public class ActivityPersonDetailsBindingImpl extends PersonDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 belongs to the root, so
        // these slots run 1 to 10 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.almost_recycler_view, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a new personBean and bit 0x2 a full refresh. The mask starts at -1, with every
     * bit set, so the binding counts as pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;

    public ActivityPersonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (AlMostRecyclerView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[9]
                , (FrameLayout) bindings[10]);
        // Slot 0 holds the root RelativeLayout. Its tag is cleared and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so any pending bits are replaced. That is enough
            // because 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 4 is the id of the personBean variable. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (4 == variableId) {
            setPersonBean((PersonDetails.PersonBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPersonBean(@Nullable PersonDetails.PersonBean value) {
        this.mPersonBean = value;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to read and clear the mask,
            // so a change made during a pass still triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The mask is copied and cleared in one locked step. Any bit set after this point
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonDetails.PersonBean personBean = mPersonBean;
        // 0x3 covers both bits. After setPersonBean the mask is 0x1, and 0x1 & 0x3 = 0x1. After
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2. Either way the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives a null name, which empties both text views instead of throwing.
            String name = personBean == null ? null : personBean.getName();
            tvName.setText(name);
            tvSubtitle.setText(name);
        }
    }
}
