/*
 * Binds a person search result row: the root view gets a click listener, and a click passes the
 * current PersonBean to the current PersonSearchListener. Setters store their value, set a dirty
 * bit and request a rebind. However, executeBindings acts only on the bit from invalidateAll,
 * which attaches the click listener, and the text and image views are not filled here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.PersonSearchResults;

public class PersonItemBinding extends ItemPersonSearchBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.person_name, 2);
        sViewsWithIds.put(R.id.summary, 3);
    }

    /**
     * Bit 0x1 means personBean changed, 0x2 means the click listener changed and 0x4 means a full
     * invalidation; the initial -1 sets all of them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;
    @Nullable
    private final View.OnClickListener mCallback;

    public PersonItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // The callback is created before invalidateAll requests the first binding pass, so it
        // exists when that pass attaches it; it carries this binding as its listener and 1 as its
        // source id.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 does work. Example: setPersonBean leaves the flags at 0x1, and 0x1 & 0x4 is
        // zero, so the pass just clears the flags; the click handler reads the new bean directly
        // instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // Id 4 sets the person and id 32 the click listener, and any other id returns false.
        // Values are cast, so a wrong type throws ClassCastException.
        if (4 == variableId) {
            setPersonBean((PersonSearchResults.PersonBean) variable);
        } else if (32 == variableId) {
            setOnPersonClick((PersonSearchAdapter.PersonSearchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonBean(@Nullable PersonSearchResults.PersonBean PersonBean) {
        this.mPersonBean = PersonBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnPersonClick(@Nullable PersonSearchAdapter.PersonSearchListener OnPersonClick) {
        this.mOnPersonClick = OnPersonClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads both fields when the click happens, so the latest bean and listener are used without
     * waiting for a rebind. sourceId is not checked; with no listener the click does nothing, and
     * a null bean is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // personBean
        PersonSearchResults.PersonBean personBean = mPersonBean;
        // onPersonClick
        PersonSearchAdapter.PersonSearchListener onPersonClick = mOnPersonClick;
        // onPersonClick != null
        boolean onPersonClickJavaLangObjectNull = false;

        onPersonClickJavaLangObjectNull = (onPersonClick) != (null);
        if (onPersonClickJavaLangObjectNull) {
            onPersonClick.onPersonClick(personBean);
        }
    }

}
