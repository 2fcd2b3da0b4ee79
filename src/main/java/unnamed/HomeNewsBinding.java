/*
 * Binds a HomeNews object to a banner item: its title, round and project name go into three text
 * views and its background URL into an image view. Edits to those text views are written back into
 * the same object. Setters and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the object lock
 * and updates the views. The three write-back listeners are installed as text watchers only on a
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.binding.viewadapter.image.ViewAdapter;
import com.meldanex.venturecapital.lib_common.entities.HomeNews;

public class HomeNewsBinding extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids take slots 5 to 7 of the eight-slot array. Slot 0 is the root, and slots
        // 1 to 4 are the bound views, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.hot_text, 7);
    }

    // views
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    private final ImageView mImage;

    /**
     * Runs when titleView's text changes and copies it into homeNews.title; with no HomeNews set,
     * the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener titleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeNews.title
            String titleViewText = TextViewBindingAdapter.getTextString(titleView);
            // Set it
            HomeNews homeNews = HomeNewsBinding.this.homeNews;
            // homeNews != null
            boolean homeNewsJavaLangObjectNull = false;

            // homeNews is read once into a local, so the null check and the setter act on the
            // same object even if setHomeNews runs in between.
            homeNewsJavaLangObjectNull = (homeNews) != (null);
            if (homeNewsJavaLangObjectNull) {
                homeNews.setTitle(titleViewText);
            }
        }
    };

    /**
     * Same write-back pattern for dateView, whose text is stored as the round value.
     */
    private androidx.databinding.InverseBindingListener roundAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeNews.round
            String dateViewText = TextViewBindingAdapter.getTextString(dateView);
            // Set it
            HomeNews homeNews = HomeNewsBinding.this.homeNews;
            // homeNews != null
            boolean homeNewsJavaLangObjectNull = false;

            homeNewsJavaLangObjectNull = (homeNews) != (null);
            if (homeNewsJavaLangObjectNull) {
                homeNews.setRound(dateViewText);
            }
        }
    };

    /**
     * Same write-back pattern for summaryView, whose text is stored as project_name.
     */
    private androidx.databinding.InverseBindingListener projectNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeNews.project_name
            String summaryViewText = TextViewBindingAdapter.getTextString(summaryView);
            // Set it
            HomeNews homeNews = HomeNewsBinding.this.homeNews;
            // homeNews != null
            boolean homeNewsJavaLangObjectNull = false;

            homeNewsJavaLangObjectNull = (homeNews) != (null);
            if (homeNewsJavaLangObjectNull) {
                homeNews.setProject_name(summaryViewText);
            }
        }
    };
    /**
     * Bit 0x1 means homeNews changed and bit 0x2 means a full invalidation; the initial -1 sets
     * every bit, so the first pass does all the work. The field is read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public HomeNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImage = (ImageView) bindings[1];
        this.mImage.setTag(null);
        this.dateView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, then the views are updated outside it; a
        // setter that runs meanwhile sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // homeNews
        HomeNews homeNews = this.homeNews;
        // homeNews.news_bg_url
        String homeNewsNews_bg_url = null;
        // homeNews.round
        String homeNewsRound = null;
        // homeNews.title
        String homeNewsTitle = null;
        // homeNews.project_name
        String homeNewsProject_name = null;

        // Either bit refreshes all four values. With homeNews null the locals stay null, so the
        // text views get null text and the image gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            if (homeNews != null) {
                // read homeNews.news_bg_url
                homeNewsNews_bg_url = homeNews.getNews_bg_url();
                // read homeNews.round
                homeNewsRound = homeNews.getRound();
                // read homeNews.title
                homeNewsTitle = homeNews.getTitle();
                // read homeNews.project_name
                homeNewsProject_name = homeNews.getProject_name();
            }

            TextViewBindingAdapter.setText(this.titleView, homeNewsTitle);
            ViewAdapter.setImageUri(this.mImage, homeNewsNews_bg_url, 0);
            TextViewBindingAdapter.setText(this.dateView, homeNewsRound);
            TextViewBindingAdapter.setText(this.summaryView, homeNewsProject_name);
        }
        // Only a full invalidation reattaches the watchers. Example: after setHomeNews the flags
        // are 0x1, so 0x1 & 0x3 refreshes the views, while 0x1 & 0x2 is zero and the watchers are
        // left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleView, null,
                    null,
                    null,
                    titleAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dateView, null,
                    null,
                    null,
                    roundAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.summaryView, null,
                    null,
                    null,
                    projectNameAttrChanged);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only id 6 is recognised and other ids return false. The value is cast to HomeNews, so an
        // object of another type throws ClassCastException.
        if (6 == variableId) {
            setHomeNews((HomeNews) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeNews(@Nullable HomeNews HomeNews) {
        this.homeNews = HomeNews;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
