/*
 * Binds a project opinion list row: a RelativeLayout root and four TextViews filled from a
 * ProjectOpinion.DataBean, with a click on the row passed to an OnProjectOpinionItemClick handler.
 * setDataBean and setOnItemClick store their values, set dirty bits 0x2 and 0x1 under the lock and
 * request a rebind. executeBindings takes and clears those bits, reads the bean's getters once and
 * writes the four texts. The click listener is attached only on a full invalidate (bit 0x4). On a
 * click, the current handler and bean are read at that moment, not at bind time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OpinionItemBinding extends ItemProjectOpinionBinding implements ClickCallback.Listener { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public OpinionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no id table. Slot 0 is the root and slots 1 to 4 are the text views,
        // passed to the superclass in the order 2, 1, 3, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OpinionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to find the four text views the superclass now holds.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Runs after mCallback is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 26 and 18 match the values the setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (26 == variableId) {
            setOnItemClick((com.meldanex.venturecapital.activities.project.operator.ProjectOpinionOperator.OnProjectOpinionItemClick) variable);
        }
        else if (18 == variableId) {
            setDataBean((com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.meldanex.venturecapital.activities.project.operator.ProjectOpinionOperator.OnProjectOpinionItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // A handler change only marks bit 0x1. No binding step tests that bit alone, because
            // the handler is read when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during binding queue
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanIndustry = null;
        java.lang.String dataBeanSource = null;
        java.lang.String dataBeanPublishDate = null;
        com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion.DataBean dataBean = mDataBean;
        java.lang.String dataBeanTitle = null;

        // Mask 0x6 is a dataBean change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four strings stay null, so the four TextViews are given
                // null text.
                if (dataBean != null) {
                    // read dataBean.industry
                    dataBeanIndustry = dataBean.getIndustry();
                    // read dataBean.source
                    dataBeanSource = dataBean.getSource();
                    // read dataBean.publishDate
                    dataBeanPublishDate = dataBean.getPublishDate();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        // The mapping here is source→titleText, title→contentText, publishDate→dateText and
        // industry→countText.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataBeanSource);
            TextViewBindingAdapter.setText(this.contentText, dataBeanTitle);
            TextViewBindingAdapter.setText(this.dateText, dataBeanPublishDate);
            TextViewBindingAdapter.setText(this.countText, dataBeanIndustry);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickNull = false;
        // onItemClick
        com.meldanex.venturecapital.activities.project.operator.ProjectOpinionOperator.OnProjectOpinionItemClick onItemClick = mOnItemClick;
        // dataBean
        com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion.DataBean dataBean = mDataBean;


        // The flag is true when a handler exists. The bean is passed as it is, so the handler can
        // receive null.
        onItemClickNull = (onItemClick) != (null);
        if (onItemClickNull) {




            onItemClick.onOpinionItemClick(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
