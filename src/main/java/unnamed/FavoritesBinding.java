/*
 * Binds a favorites screen layout with a title bar, a panel of three text views, a divider, a
 * recycler view and an empty view, and declares no bindable variables. The constructor finds the
 * views by id and passes them to the superclass. After that, the only state is a single dirty bit,
 * which invalidateAll sets and executeBindings clears.
 */
package unnamed;

public class FavoritesBinding extends BaseFavoritesBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts, so slot 0 is the root and ids fill slots 1 to 10, giving
        // the 11 slots passed to mapBindings. Each slot must match the cast for that position in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.title_bar, 1);
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.back, 2);
        sViewsWithIds.put(com.ms.banner.R.id.title, 3);
        sViewsWithIds.put(com.ms.banner.R.id.topPanel, 4);
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.text_collected, 5);
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.text_downloaded, 6);
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.text_resent, 7);
        sViewsWithIds.put(com.ms.banner.R.id.divider, 8);
        sViewsWithIds.put(com.meldanex.venturecapital.R.id.recyclerView, 9);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.empty_view, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FavoritesBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.meldanex.venturecapital.lib_common.widget.EmptyView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, which replaces the all-ones initial value, so one binding pass is
        // pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, a binding pass updates no view and only clears the pending bit, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
