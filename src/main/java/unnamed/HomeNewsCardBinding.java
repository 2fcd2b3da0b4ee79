/*
 * Binds a HomeNews item onto a news card: title, round and project name go into three TextViews,
 * the title view is hidden when the title is empty, and edits to those views are written back into
 * the item. The setters store the callback or the item, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and it updates only
 * the views whose inputs changed. The first pass (bit 0x4) also attaches the text watchers and
 * both click listeners, which route clicks through _internalCallbackOnClick to the current
 * callback with the current item.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanex.venturecapital.R;

public class HomeNewsCardBinding extends BaseCardBinding implements ClickCallback.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6–8 of the 9-slot array from mapBindings are found by these view ids; they are
        // passed to the base class but no expression here ever binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tags, 7);
        sViewsWithIds.put(R.id.txt_source_time, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final View.OnClickListener clickCallbackOne;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickCallbackTwo;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeNews.title
            //         is homeNews.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(TxtName);
            // homeNews != null
            boolean homeNewsJavaLangObjectNull = false;
            // homeNews
            com.meldanex.venturecapital.lib_common.entities.HomeNews homeNews = mHomeNews;


            homeNewsJavaLangObjectNull = (homeNews) != (null);
            if (homeNewsJavaLangObjectNull) {




                homeNews.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener roundWatcher = new androidx.databinding.InverseBindingListener() {
        // Same write-back as titleWatcher, from TxtStageCompanyRaise into the item's round.
        @Override
        public void onChange() {
            // Inverse of homeNews.round
            //         is homeNews.setRound((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(TxtStageCompanyRaise);
            // homeNews != null
            boolean homeNewsJavaLangObjectNull = false;
            // homeNews
            com.meldanex.venturecapital.lib_common.entities.HomeNews homeNews = mHomeNews;


            homeNewsJavaLangObjectNull = (homeNews) != (null);
            if (homeNewsJavaLangObjectNull) {




                homeNews.setRound(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener projectNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Same write-back as titleWatcher, from TxtSource into the item's project_name.
        @Override
        public void onChange() {
            // Inverse of homeNews.project_name
            //         is homeNews.setProject_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(TxtSource);
            // homeNews != null
            boolean homeNewsJavaLangObjectNull = false;
            // homeNews
            com.meldanex.venturecapital.lib_common.entities.HomeNews homeNews = mHomeNews;


            homeNewsJavaLangObjectNull = (homeNews) != (null);
            if (homeNewsJavaLangObjectNull) {




                homeNews.setProject_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public HomeNewsCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the layout's views into a 9-element array once and hands it to the private
        // constructor, so lookups happen only at creation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeNewsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class constructor's order, not slot order, so slot 5 comes
        // first and slot 1 fourth.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        // Tags are cleared once the views are mapped, so the tags used during mapBindings are not
        // left on the views.
        this.TxtName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.NewsLayout.setTag(null);
        this.CardLayout.setTag(null);
        this.TxtStageCompanyRaise.setTag(null);
        this.TxtSource.setTag(null);
        setRootTag(root);
        // listeners
        clickCallbackOne = new ClickCallback(this, 2);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on: 1 leads to onClick (CardLayout) and 2 to onClickNews (NewsLayout).
        clickCallbackTwo = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the setup bit; since
                // executeBindings tests 0x6, bit 0x4 alone also refreshes the text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the one-time 0x4, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setCallback((HomeNewsAdapter.HomeNewsClickListener) variable);
        }
        else if (6 == variableId) {
            setHomeNews((com.meldanex.venturecapital.lib_common.entities.HomeNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@androidx.annotation.Nullable HomeNewsAdapter.HomeNewsClickListener callback) {
        // Bit 0x1 matches no test in executeBindings, so a new callback changes no view; it is
        // only read when a click arrives.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHomeNews(@androidx.annotation.Nullable com.meldanex.venturecapital.lib_common.entities.HomeNews homeNews) {
        // Bit 0x2 makes the next executeBindings reread title, round and project name from this
        // item.
        this.mHomeNews = homeNews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the HomeNews after binding show
        // only when setHomeNews or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // homeNews != null ? homeNews.round : null
        java.lang.String homeNewsS = null;
        // homeNews != null
        boolean homeNewsJavaLangObjectNull = false;
        // homeNews.round
        java.lang.String homeNewsRound = null;
        // homeNews != null ? homeNews.project_name : null
        java.lang.String homeNewsS_1 = null;
        // StringUtils.isEmpty(homeNews.title)
        boolean isNullTxt_titleStringUtil = false;
        // homeNews != null ? homeNews.title : null
        java.lang.String homeNewsS_2 = null;
        // homeNews
        com.meldanex.venturecapital.lib_common.entities.HomeNews homeNews = mHomeNews;
        // isNullTxt_title ? GONE : VISIBLE
        int rootViewAndroidStringVISIBLERootViewAndroidStringGONECount = 0;

        if ((dirtyFlags & 0x6L) != 0) {



            // A null item leaves all three strings null, so the views are cleared rather than
            // keeping an earlier item's text.
            homeNewsJavaLangObjectNull = (homeNews) != (null);
            if (homeNewsJavaLangObjectNull) {


                // read homeNews.round
                homeNewsRound = homeNews.getRound();
                // read homeNews.project_name
                homeNewsS_1 = homeNews.getProject_name();
                // read homeNews.title
                homeNewsS_2 = homeNews.getTitle();
            }



            if(homeNewsJavaLangObjectNull) {
                homeNewsS = homeNewsRound;
            }
            else {
                homeNewsS = null;
            }
            // read StringUtils.isEmpty(homeNews.title)
            isNullTxt_titleStringUtil = com.meldanex.venturecapital.lib_common.utils.StringUtils.isEmpty(homeNewsS_2);
            if((dirtyFlags & 0x6L) != 0) {
                if(isNullTxt_titleStringUtil) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isNullTxt_title ? GONE : VISIBLE
            rootViewAndroidStringVISIBLERootViewAndroidStringGONECount = 0;
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a title that StringUtils.isEmpty
            // reports empty removes TxtName from the layout, while any other title shows it.
            if (isNullTxt_titleStringUtil) {
                rootViewAndroidStringVISIBLERootViewAndroidStringGONECount = 8;
            } else {
                rootViewAndroidStringVISIBLERootViewAndroidStringGONECount = 0;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass the text is set before the watchers below are attached, so the
            // initial values are not written back into the item.
            TextViewBindingAdapter.setText(this.TxtName, homeNewsS_2);
            this.TxtName.setVisibility(rootViewAndroidStringVISIBLERootViewAndroidStringGONECount);
            TextViewBindingAdapter.setText(this.TxtStageCompanyRaise, homeNewsS);
            TextViewBindingAdapter.setText(this.TxtSource, homeNewsS_1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers and click listeners are attached only on the 0x4 pass (construction or
            // invalidateAll). They read mHomeNews when they fire, so they follow later setHomeNews
            // calls without being attached again.
            TextViewBindingAdapter.setTextWatcher(this.TxtName, null, null, null, titleWatcher);
            this.NewsLayout.setOnClickListener(clickCallbackOne);
            this.CardLayout.setOnClickListener(clickCallbackTwo);
            TextViewBindingAdapter.setTextWatcher(this.TxtStageCompanyRaise, null, null, null, roundWatcher);
            TextViewBindingAdapter.setTextWatcher(this.TxtSource, null, null, null, projectNameWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        HomeNewsAdapter.HomeNewsClickListener callback = mCallback;
        // homeNews
        com.meldanex.venturecapital.lib_common.entities.HomeNews homeNews = mHomeNews;
        // callback != null
        boolean callbackJavaLangObjectNull = false;





        // Callback and item are read at click time, not bind time. A null callback ignores the
        // click, a null item is passed on as null, and any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {





                    callback.onClick(homeNews);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {





                    callback.onClickNews(homeNews);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): homeNews
        flag 2 (0x4L): null
        flag 3 (0x8L): isNullTxt_title ? GONE : VISIBLE
        flag 4 (0x10L): isNullTxt_title ? GONE : VISIBLE
    flag mapping end*/
}
