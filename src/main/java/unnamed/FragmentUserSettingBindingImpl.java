/*
 * Binds the views of the user settings screen for its abstract base binding, which holds them as
 * fields. The public constructor has mapBindings fill a 26-slot array from the root view using the
 * static id-to-slot table. The private constructor casts slots 1 through 25 into the superclass
 * and then schedules a first rebind. The layout declares no variables and observes nothing, so the
 * only state is a dirty flag. invalidateAll sets that flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the same lock.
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

import com.meldanex.venturecapital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of fragment_user_setting; it has no variables.
 */
public class FragmentUserSettingBindingImpl extends FragmentUserSettingBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take 1 through 25, and the slot count passed to mapBindings must stay one above the highest
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_intercept_layout, 1);
        sViewsWithIds.put(R.id.clear_cache_layout, 2);
        sViewsWithIds.put(R.id.feedback_layout, 3);
        sViewsWithIds.put(R.id.follow_layout, 4);
        sViewsWithIds.put(R.id.info_edit_layout, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.logout_button, 7);
        sViewsWithIds.put(R.id.message_layout, 8);
        sViewsWithIds.put(R.id.mobile_layout, 9);
        sViewsWithIds.put(R.id.notch_view, 10);
        sViewsWithIds.put(R.id.password_layout, 11);
        sViewsWithIds.put(R.id.privacy_agreement_layout, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.report_layout, 14);
        sViewsWithIds.put(R.id.share_layout, 15);
        sViewsWithIds.put(R.id.tv_cache_size, 16);
        sViewsWithIds.put(R.id.tv_follow_count, 17);
        sViewsWithIds.put(R.id.tv_message_count, 18);
        sViewsWithIds.put(R.id.tv_mobile, 19);
        sViewsWithIds.put(R.id.tv_report_count, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
        sViewsWithIds.put(R.id.tv_wechat, 23);
        sViewsWithIds.put(R.id.user_agreement_layout, 24);
        sViewsWithIds.put(R.id.wechat_layout, 25);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true while the constructor runs;
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are the root at slot 0 plus the 25 mapped ids; mapBindings finds each id's view
        // under root and stores it in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing is observed. The casts must
        // follow the superclass constructor's parameter order, and each cast must match the view's
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (View) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (SmartRefreshLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[25]
        );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then has the framework schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidation until the next executeBindings clears the flags; the lock matches
     * the writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * With no variables in the layout, every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No fields are observed (zero local fields), so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to copy into views; clearing the flags is the whole pass and makes
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
