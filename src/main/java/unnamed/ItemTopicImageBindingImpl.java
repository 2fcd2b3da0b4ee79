/*
 * Binds the item_topic_image card, which has no variables. mapBindings fills a 19-slot array with
 * the root CardView at slot 0 and eighteen views with ids. The constructor passes those views to
 * the base class in the order of the base constructor's parameters, not in slot order. The dirty
 * flag only moves between 0x1 and zero, because executeBindings writes nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ExpendLeftTextView;

/**
 * The binding of item_topic_image, a topic event with text and pictures; the layout binds no
 * variables.
 */
public class ItemTopicImageBindingImpl extends ItemTopicImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor_layout, 1);
        sViewsWithIds.put(R.id.editor_avatar, 2);
        sViewsWithIds.put(R.id.editor_name, 3);
        sViewsWithIds.put(R.id.editor_time, 4);
        sViewsWithIds.put(R.id.content_text, 5);
        sViewsWithIds.put(R.id.image_row1, 6);
        sViewsWithIds.put(R.id.image_row2, 7);
        sViewsWithIds.put(R.id.outer_link_layout, 8);
        sViewsWithIds.put(R.id.outer_link_text, 9);
        sViewsWithIds.put(R.id.comment_rl, 10);
        sViewsWithIds.put(R.id.comment_icon, 11);
        sViewsWithIds.put(R.id.comment1, 12);
        sViewsWithIds.put(R.id.comment2, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.action_layout, 15);
        sViewsWithIds.put(R.id.btn_share, 16);
        sViewsWithIds.put(R.id.btn_like, 17);
        // There are eighteen ids in slots 1 to 18, and with the root at slot 0 that gives the
        // array length of 19 passed below. Changing an id here means changing its slot in the
        // constructor's argument list too.
        sViewsWithIds.put(R.id.btn_comment, 18);
    }

    @NonNull
    private final CardView mboundView0;

    /**
     * The field starts at -1 so that hasPendingBindings reports true until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemTopicImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemTopicImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments follow the base class's parameter order. The first is slot 18
        // (btn_comment), then 17 (btn_like) and 16 (btn_share), and after them slot 2
        // (editor_avatar). Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[2]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (ExpendLeftTextView) bindings[5]
            , (View) bindings[14]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a rebind does, since no view here depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
