/*
 * Keeps a dirty mask for dataBean, onItemClick and a full refresh, and applies it in
 * executeBindings. Title, source and publish time are copied when the bean bit or the refresh bit
 * is set. The root's click listener is attached only on a full refresh, and taps reach
 * _internalCallbackOnClick through ClickCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.activities.project.operator.ProjectMediaOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectWeMediasBean;

/**
 * The binding of item_project_media: the title, source and publish time of dataBean. A tap on the
 * row hands the current dataBean to the current onItemClick, if any.
 */
public class ItemProjectMediaBindingImpl extends ItemProjectMediaBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds the root and the three text views by their binding tags,
     * giving an array of 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback;

    /**
     * flag 0 (0x1L): dataBean, flag 1 (0x2L): onItemClick, flag 2 (0x4L): everything.
     */
    private long mDirtyFlags = -1L;

    public ItemProjectMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProjectMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the mapping tags after lookup; setRootTag then stores this binding on the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.sourceText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, because the rebind it requests reads mCallback; the
        // listener itself is not attached until executeBindings sees bit 0x4.
        mCallback = new ClickCallback(this, 1);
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
            // True from construction (-1) until a pass clears the mask, and true again after any
            // setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 == variableId) {
            setDataBean((ProjectWeMediasBean.DataBean) variable);
        } else if (26 == variableId) {
            setOnItemClick((ProjectMediaOperator.OnProjectMediaItemClick) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDataBean(@Nullable ProjectWeMediasBean.DataBean dataBean) {
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable ProjectMediaOperator.OnProjectMediaItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        ProjectWeMediasBean.DataBean dataBean = mDataBean;
        // Worked case: after setDataBean alone the mask is 0x1, and 0x1 & 0x5 = 1, so all three
        // texts update while the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setText(dataBean == null ? null : dataBean.getTitle());
            this.sourceText.setText(dataBean == null ? null : dataBean.getSource());
            this.timeText.setText(dataBean == null ? null : dataBean.getPublish_time());
        }
        // Only invalidateAll sets this bit, so a new or fully invalidated row gets its click
        // listener here; setting onItemClick does not touch it, because the callback reads the
        // field at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists; with no listener, the
        // tap is dropped.
        ProjectMediaOperator.OnProjectMediaItemClick onItemClick = mOnItemClick;
        if (onItemClick != null) {
            onItemClick.onMediaItemClick(mDataBean);
        }
    }
}
