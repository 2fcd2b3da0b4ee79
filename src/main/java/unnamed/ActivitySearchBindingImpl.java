/*
 * Puts three RecyclerView adapters, held as binding variables, on the lists of activity_search.
 * Each setter stores its adapter, ORs in its own dirty bit under the lock, notifies observers and
 * schedules a rebind. executeBindings then takes and clears the mask. It calls setAdapter only on
 * lists whose own bit or the full-refresh bit 0x8 is set. The id table fills seventeen slots after
 * the root, and the private constructor passes them in slot order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * The binding of activity_search. The three adapter variables are put on their lists:
 * historyAdapter on the history list, hotSearchAdapter on the hot-search list and
 * recommendAdapter on the suggestion list.
 */
public class ActivitySearchBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout. Slots 1 to 17 must match the casts in the private
        // constructor, and mapBindings gets 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_image, 1);
        sViewsWithIds.put(R.id.clear_image, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.history_list, 4);
        sViewsWithIds.put(R.id.hot_search_list, 5);
        sViewsWithIds.put(R.id.recommend_list, 6);
        sViewsWithIds.put(R.id.content_scroll, 7);
        sViewsWithIds.put(R.id.cancel_text, 8);
        sViewsWithIds.put(R.id.history_layout, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.search_layout, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.clear_history_text, 13);
        sViewsWithIds.put(R.id.history_title, 14);
        sViewsWithIds.put(R.id.hot_title, 15);
        sViewsWithIds.put(R.id.result_layout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 historyAdapter, 0x2 hotSearchAdapter, 0x4 recommendAdapter, 0x8 full refresh. The
     * mask starts at -1 so the binding counts as pending before invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (EditText) bindings[3]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (ScrollView) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (EnhanceTabLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[16]
                , (ViewPager) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of ORing it. That bit is in every mask tested in
            // executeBindings, so all three lists get their adapters, null for any adapter not yet
            // set.
            mDirtyFlags = 0x8L;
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
        // 2, 3 and 17 are the variable ids of the three adapters. An unknown id returns false, so
        // the caller knows it does not belong here.
        if (2 == variableId) {
            setHistoryAdapter((SearchHistoryAdapter) variable);
        } else if (3 == variableId) {
            // The hot-search list takes the same adapter type as the history list.
            setHotSearchAdapter((SearchHistoryAdapter) variable);
        } else if (17 == variableId) {
            setRecommendAdapter((SearchRecommendAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHistoryAdapter(@Nullable SearchHistoryAdapter value) {
        this.historyAdapter = value;
        // Each setter ORs in only its own bit. Setting two adapters before the next pass keeps
        // both bits: 0x1 | 0x2 = 0x3.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHotSearchAdapter(@Nullable SearchHistoryAdapter value) {
        this.hotSearchAdapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setRecommendAdapter(@Nullable SearchRecommendAdapter value) {
        this.recommendAdapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        // 0x9 is the history bit plus full refresh, 0xa the hot-search bit plus full refresh, and
        // 0xc the recommend bit plus full refresh. With the mask 0x3 from the example above, 0x3 &
        // 0x9 = 0x1 and 0x3 & 0xa = 0x2 both pass, but 0x3 & 0xc = 0 does not. So only the history
        // and hot-search lists get their adapters again.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null adapter is passed through, which leaves the list with no adapter and so no
            // items.
            historyList.setAdapter(historyAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            hotSearchList.setAdapter(hotSearchAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            recommendList.setAdapter(recommendAdapter);
        }
    }
}
