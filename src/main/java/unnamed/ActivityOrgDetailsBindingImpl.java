/*
 * Fills the org detail header from an OrgDetails.OrgBean. setOrgBean stores the bean, raises dirty
 * bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings takes and
 * clears both bits under the lock and, if either was set, copies five texts from the bean into the
 * header views. mapBindings finds the views through the 18 slots of sViewsWithIds, with slot 0 as
 * the root RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.OrgDetails;
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * The binding of activity_org_details: the org header texts come from the orgBean variable.
 */
public class ActivityOrgDetailsBindingImpl extends ActivityOrgDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers used by the private constructor's casts. Slots 1 to 17 appear in the same order
     * the superclass constructor takes its views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.org_name_text, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.follow_text, 5);
        sViewsWithIds.put(R.id.intro_text, 6);
        sViewsWithIds.put(R.id.tag_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.almost_recycler_view, 9);
        sViewsWithIds.put(R.id.share_image, 10);
        sViewsWithIds.put(R.id.more_text, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.fund_text, 13);
        sViewsWithIds.put(R.id.member_text, 14);
        sViewsWithIds.put(R.id.news_text, 15);
        sViewsWithIds.put(R.id.top_layout, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a new orgBean and bit 0x2 a full invalidation. The constructor's invalidateAll
     * overwrites the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityOrgDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityOrgDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[8]
                , (AlMostRecyclerView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (EnhanceTabLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[17]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once the root has been taken from slot 0; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for every id, so a bean passed through setVariable is not stored; in the
        // shown code only setOrgBean writes mOrgBean.
        return false;
    }

    @Override
    public void setOrgBean(@Nullable OrgDetails.OrgBean orgBean) {
        this.mOrgBean = orgBean;
        synchronized (this) {
            // Marks only the bean as changed; the 0x3 mask in executeBindings picks this bit up.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next pass are applied together.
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
            // Flags are read and reset under the lock. A setter that runs after this point leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrgDetails.OrgBean orgBean = this.mOrgBean;
        // Example: after setOrgBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the texts are
        // rewritten. After invalidateAll, 0x2 & 0x3 = 0x2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            String shortName = null;
            String fullName = null;
            String phone = null;
            String address = null;
            // With a null bean all four locals stay null, so every bound text view is cleared.
            // With a bean, phone and address get a fixed label in front, and string concatenation
            // turns a null phone or address into the text "null".
            if (orgBean != null) {
                shortName = orgBean.getShort_name();
                fullName = orgBean.getFull_name();
                phone = "电话：" + orgBean.getPhone();
                address = "地址：" + orgBean.getAddress();
            }
            // The short name goes to both fundText and newsText, the full name to introText, the
            // labelled phone to tagText and the labelled address to followText.
            this.fundText.setText(shortName);
            this.newsText.setText(shortName);
            this.introText.setText(fullName);
            this.tagText.setText(phone);
            this.followText.setText(address);
        }
    }
}
