/*
 * Shows one financing entry of a project. setFinancing stores the entry, sets bit 0x1 and requests
 * a rebind, and executeBindings writes its date, amount and round into three text views. Bit 0x2
 * marks a full invalidation, which the constructor sets through invalidateAll, and either bit
 * triggers the same text update. The entry is the only variable, and no observable fields are
 * tracked.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.widget.MentionTextView;

public class ProjectFinancingBinding extends ProjectFinancingBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by resource id fill slots 4 to 11; slot 0 is the root and slots 1 to 3 are
        // found by tag, giving the twelve slots passed to mapBindings.
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.financing_investors, 5);
        sViewsWithIds.put(R.id.div_middle, 6);
        sViewsWithIds.put(R.id.div_end, 7);
        sViewsWithIds.put(R.id.top_div_frame, 8);
        sViewsWithIds.put(R.id.start_dot, 9);
        sViewsWithIds.put(R.id.middle_dot, 10);
        sViewsWithIds.put(R.id.bottom_div, 11);
    }

    // views
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    private final TextView mAmountText;
    @NonNull
    private final TextView mRoundText;

    private long mDirtyFlags = -1L;

    public ProjectFinancingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProjectFinancingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (View) bindings[11]
                , (View) bindings[7]
                , (View) bindings[6]
                , (MentionTextView) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[10]
                , (View) bindings[9]
                , (View) bindings[8]
        );
        // amountText is the view with id amount_text in slot 4, and it is later given the date;
        // the amount goes to mAmountText, which is the slot 2 view.
        this.amountText.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mAmountText = (TextView) bindings[2];
        this.mAmountText.setTag(null);
        this.mRoundText = (TextView) bindings[3];
        this.mRoundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 by itself passes the 0x3 mask in executeBindings, so the first pass writes all
            // three texts.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (13 == variableId) {
            setFinancing((ProjectBean.ProjectFinancingsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinancing(@Nullable ProjectBean.ProjectFinancingsBean financing) {
        this.financing = financing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Reads and clears under the lock, so a setFinancing call made during binding leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String financingAmount = null;
        java.lang.String date = null;
        java.lang.String round = null;
        ProjectBean.ProjectFinancingsBean financing = this.financing;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves all three strings null, which clears the views.
                if (financing != null) {
                    // read financing.round
                    round = financing.getRound();
                    // read financing.date
                    date = financing.getDate();
                    // read financing.amount
                    financingAmount = financing.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached when the entry changed or everything was invalidated: setFinancing gives
            // 0x1, and 0x1 & 0x3 is 1, so the texts are rewritten; the slot 1 TextView passed to
            // the base is not written here.
            TextViewBindingAdapter.setText(this.amountText, date);
            TextViewBindingAdapter.setText(this.mAmountText, financingAmount);
            TextViewBindingAdapter.setText(this.mRoundText, round);
        }
    }
    /* flag mapping
        flag 0 (0x1L): financing
        flag 1 (0x2L): null
    flag mapping end*/
}
