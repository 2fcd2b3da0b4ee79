/*
 * Binds a news card layout with a CardView root to eighteen child views found by id and exposes
 * them through the base class, with no data variables. The constructor maps the views, passes them
 * on in the base constructor's order, clears the root's tag and schedules one rebind.
 * executeBindings completes that rebind by only clearing mDirtyFlags under this object's lock.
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

public class NewsItemBinding4 extends ItemTopicLinkBinding  {

    @NonNull
    private final CardView rootLayout;

    /**
     * Begins at -1L, so hasPendingBindings reports true even before the constructor's
     * invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.editor_ll, 1);
        viewIds.put(R.id.editor_img, 2);
        viewIds.put(R.id.editor_name, 3);
        viewIds.put(R.id.editor_time, 4);
        viewIds.put(R.id.content_text, 5);
        viewIds.put(R.id.img_ll1, 6);
        viewIds.put(R.id.img_ll2, 7);
        viewIds.put(R.id.ll_view_news, 8);
        viewIds.put(R.id.news_img, 9);
        viewIds.put(R.id.news_title, 10);
        viewIds.put(R.id.comment_rl, 11);
        viewIds.put(R.id.comment_icon, 12);
        viewIds.put(R.id.comment1, 13);
        viewIds.put(R.id.comment2, 14);
        viewIds.put(com.ms.banner.R.id.divider, 15);
        viewIds.put(R.id.btn_like, 16);
        viewIds.put(R.id.btn_comment, 17);
        viewIds.put(R.id.btn_share, 18);
    }

    public NewsItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots hold the root at 0 and the views with viewIds values 1 to 18. A new id
        // needs the next free slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIds));
    }
    private NewsItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first two
        // are btn_comment from slot 17 and btn_like from slot 16, and the divider from slot 15
        // comes ninth.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (ExpendLeftTextView) bindings[5]
            , (View) bindings[15]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value or setting a dirty bit, so setting a
        // variable triggers no rebind.
        return true;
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

}
