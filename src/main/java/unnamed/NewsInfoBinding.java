/*
 * Connects a news row layout to a NewsDetails object and a click listener. Each setter stores its
 * value, sets a dirty bit and asks for a rebind; executeBindings later copies the item's name,
 * round, source, publish time and title into five text views. Bits 0x1, 0x2 and 0x4 mark the
 * listener, the item and a full invalidation, and all of them share one field guarded by the
 * object lock. A tap on the container goes through a ClickCallback with id 1 to
 * _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.news.operator.NewsInfoOperator;
import com.meldanex.venturecapital.lib_common.entities.NewsDetails;

public class NewsInfoBinding extends OperatorNewsInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by resource id get slots 7 and 8, after the root at 0 and the tagged views
        // at 1 to 6, which is why mapBindings is given nine slots.
        sViewsWithIds.put(R.id.news_tags, 7);
        sViewsWithIds.put(R.id.webViewContainer, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1;

    public NewsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (FrameLayout) bindings[8]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the views are
        // held; the two views found by id are not touched.
        this.mRootView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.relativeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Makes the first pass attach the click listener as well as set the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so the all-ones start value is dropped; 0x4 alone still
            // passes both the 0x4 and 0x6 masks in executeBindings.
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
        boolean variableSet = true;
        if (16 == variableId) {
            setOnInfoClick((NewsInfoOperator.OnInfoClick) variable);
        } else if (35 == variableId) {
            setNewsInfo((NewsDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnInfoClick(@Nullable NewsInfoOperator.OnInfoClick OnInfoClick) {
        this.onInfoClick = OnInfoClick;
        synchronized (this) {
            // Bit 0x1 is tested by no block in executeBindings; a new listener takes effect
            // because the click handler reads the field when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setNewsInfo(@Nullable NewsDetails newsInfo) {
        this.newsInfo = newsInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String round = null;
        java.lang.String title = null;
        java.lang.String source = null;
        NewsDetails newsInfo = this.newsInfo;
        java.lang.String publish_time = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item every string stays null and all five text views are cleared.
            if (newsInfo != null) {
                // read newsInfo.name
                name = newsInfo.getName();
                // read newsInfo.round
                round = newsInfo.getRound();
                // read newsInfo.title
                title = newsInfo.getTitle();
                publish_time = newsInfo.getPublish_time();
                source = newsInfo.getSource();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback never changes, so it is attached only on a full invalidation; for example,
            // a later setNewsInfo gives flags 0x2, and 0x2 & 0x4 is 0, so only the texts are
            // rebound.
            this.relativeContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, name);
            TextViewBindingAdapter.setText(this.secondText, round);
            // Views and fields do not line up by order: thirdText gets the source and sixthText
            // the title, while news_tags is not written.
            TextViewBindingAdapter.setText(this.thirdText, source);
            TextViewBindingAdapter.setText(this.fifthText, publish_time);
            TextViewBindingAdapter.setText(this.sixthText, title);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // onInfoClick != null
        boolean onInfoClickJavaLangObjectNull = false;
        // onInfoClick
        NewsInfoOperator.OnInfoClick onInfoClick = this.onInfoClick;
        // newsInfo
        NewsDetails newsInfo = this.newsInfo;


        onInfoClickJavaLangObjectNull = (onInfoClick) != (null);
        if (onInfoClickJavaLangObjectNull) {


            // sourceId is not checked because only one callback, id 1, exists; without a listener
            // the tap is dropped, and a null item is passed on as it is.
            onInfoClick.onInfoClick(newsInfo);
        }
    }

    /* flag mapping
        flag 0 (0x1L): onInfoClick
        flag 1 (0x2L): newsInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
