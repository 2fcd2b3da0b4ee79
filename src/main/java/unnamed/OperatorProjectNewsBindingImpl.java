/*
 * Connects the operator_project_news layout to three views by id and carries no variables, so
 * binding work is only clearing the dirty flag. Through mapBindings it gets a four-slot array. It
 * passes slot 2 as the title, slot 3 as the XCRecyclerView and slot 1 as the divider to the parent
 * constructor, and holds slot 0, the root LinearLayout.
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
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

/**
 * The binding of operator_project_news: a divider, the title and the nested list, found by id. It
 * has no variables.
 */
public class OperatorProjectNewsBindingImpl extends OperatorProjectNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root occupies slot 0 in the array from mapBindings, so these ids use slots 1 to 3
        // and the size passed is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_news_dv, 1);
        sViewsWithIds.put(R.id.main_news, 2);
        sViewsWithIds.put(R.id.recycler_news, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OperatorProjectNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OperatorProjectNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (XCRecyclerView) bindings[3]
            , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used during lookup before setRootTag stores this binding on the root.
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
            // True from construction until the first executeBindings, since invalidateAll sets
            // 0x1.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
