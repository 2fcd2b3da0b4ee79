/*
 * Binds one event list item layout to an EventDataBean. The constructor looks up 21 views, passes
 * most of them to the superclass and keeps the root card and the industry text view. setDataBean
 * and invalidateAll set bits in dirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the object lock. If either of the two low bits was set, it copies the
 * bean's brief, name and industry into three text views. Every read and write of dirtyFlags is
 * synchronized on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.widget.VoteContrastView;

public class EventItemBinding extends ItemTopicVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 4 to 20 of the bindings array. Slots 0 to 3 have no entry here
     * because mapBindings finds those views through their binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.meldanex.venturecapital.R.id.editor_ll, 4);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.editor_img, 5);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.editor_name, 6);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.editor_time, 7);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.icon_company, 8);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.round, 9);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.companies, 10);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.companies_etc, 11);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.vote_view, 12);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.comment_rl, 13);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.comment_icon, 14);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.comment1, 15);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.comment2, 16);
        viewsWithIds.put(com.ms.banner.R.id.divider, 17);
        viewsWithIds.put(R.id.text_reported, 18);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.btn_comment, 19);
        viewsWithIds.put(com.meldanex.venturecapital.R.id.btn_share, 20);
    }

    // views
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final TextView industryView;

    public EventItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must be one more than the highest slot used, which is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (View) bindings[17]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (VoteContrastView) bindings[12]
        );
        // The four tag-found views have their binding tags cleared once captured. setRootTag then
        // ties this binding to the root view.
        this.voteCountText.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.industryView = (TextView) bindings[2];
        this.industryView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the three text views are written even if no bean is ever set;
        // with no bean they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. executeBindings masks with 0x3, so this bit
                // alone makes it rewrite the three text views from whatever bean is current, which
                // may be null.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings. The field starts
            // with every bit set, and the constructor's invalidateAll then leaves 0x2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and its value is cast to EventDataBean, so a value of
        // another type under this id throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setDataBean((EventDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable EventDataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 records a bean change. The field is written before the flag, so the next
            // bind reads the new bean. The same id 18 is then announced to property listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setDataBean that arrives during
            // the bind sets its bit again and schedules another pass rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EventDataBean bean = this.mDataBean;
        long changed = flags & 0x3L;
        String brief = null;
        String name;
        String industry;
        // If no dirty bit is set or the bean is null, brief, name and industry all stay null. With
        // a dirty bit set and a null bean, all three texts are therefore cleared.
        if (changed != 0 && bean != null) {
            brief = bean.getBrief();
            name = bean.getName();
            industry = bean.getIndustry();
        } else {
            industry = null;
            name = null;
        }
        if (changed != 0) {
            // The brief goes to voteCountText and the name to statusText. For example, a bean with
            // name A, brief B and industry C shows B in voteCountText, C in industryView and A in
            // statusText.
            TextViewBindingAdapter.setText(this.voteCountText, brief);
            TextViewBindingAdapter.setText(this.industryView, industry);
            TextViewBindingAdapter.setText(this.statusText, name);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
