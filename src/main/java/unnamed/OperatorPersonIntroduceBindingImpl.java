/*
 * Concrete binding for operator_person_introduce, with one String variable written into
 * introduceText, a field of OrgIntroduceBindingBase. mapBindings fills a three-slot array of root,
 * title and introduce text, and the private constructor passes slots 1 and 2 up. Two dirty bits
 * decide when the text is rewritten: setIntroduce sets 0x1 and invalidateAll sets 0x2.
 * executeBindings applies the text when either bit is set, then clears both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * The binding of operator_person_introduce: introduce fills the introduction text.
 */
public class OperatorPersonIntroduceBindingImpl extends OrgIntroduceBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.introduce_text, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed introduce value and bit 0x2 a full invalidation; the initial -1 sets
     * both.
     */
    private long mDirtyFlags = -1;

    public OperatorPersonIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OperatorPersonIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 alone, dropping a pending 0x1; the text is still
            // rewritten because executeBindings tests both bits.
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
        // Id 7 is the only one routed to setIntroduce; a non-String value makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setIntroduce((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIntroduce(@Nullable String value) {
        // Stored before the flag is set, so a rebind triggered by the flag reads the new value.
        this.mIntroduce = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for id 7 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(7);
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
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is set
        // even if setIntroduce was never called; a null mIntroduce is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            introduceText.setText(mIntroduce);
        }
    }
}
