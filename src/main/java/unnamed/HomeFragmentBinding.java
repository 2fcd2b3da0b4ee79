/*
 * Binds a home screen layout of a LinearLayout root plus nineteen child views, and wires one of
 * them to a click callback variable. The constructor maps the views and creates a ClickCallback
 * with this binding as its Listener and source id 1, then calls invalidateAll. The first
 * executeBindings pass sees bit 0x2 and attaches that listener to seventhTitle. After that,
 * setHomeClickCallback only swaps the field that _internalCallbackOnClick reads on each click, and
 * flags 0x1 is the callback and 0x2 the constant bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public class HomeFragmentBinding extends HeaderHomeBinding implements ClickCallback.Listener  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 19 are found by id. Slot 1, seventhTitle, has no entry here and is picked up
        // by mapBindings as the view that carries a binding. The root in slot 0 brings the total
        // to the 20 passed below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_holder, 2);
        viewsWithIds.put(R.id.top_pic, 3);
        viewsWithIds.put(R.id.avatar, 4);
        viewsWithIds.put(R.id.logo, 5);
        viewsWithIds.put(com.ms.banner.R.id.content, 6);
        viewsWithIds.put(R.id.voice_search, 7);
        viewsWithIds.put(R.id.hot_search_text, 8);
        viewsWithIds.put(R.id.search_recommend, 9);
        viewsWithIds.put(R.id.project_lib, 10);
        viewsWithIds.put(R.id.org_lib, 11);
        viewsWithIds.put(R.id.my_follow, 12);
        viewsWithIds.put(R.id.more_follows, 13);
        viewsWithIds.put(R.id.followRecycler, 14);
        viewsWithIds.put(R.id.follow_empty, 15);
        viewsWithIds.put(R.id.add_more_follow, 16);
        viewsWithIds.put(R.id.follow_login, 17);
        viewsWithIds.put(R.id.login_follow, 18);
        viewsWithIds.put(R.id.img_sift, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener seventhTitleandroidViewViewOnClickListener;

    public HomeFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order, so slot
        // numbers jump around. Each cast must match the layout's widget type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // seventhTitle is the only child cleared of its tag, because it is the only child mapped
        // through a binding rather than by id.
        this.seventhTitle.setTag(null);
        setRootTag(root);
        // The listener is created once and reused. executeBindings only attaches it and never
        // recreates it.
        seventhTitleandroidViewViewOnClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings bit is set, so the next executeBindings reattaches
                // the click listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Id 1 is the only variable this layout accepts. Any other id returns false and
            // changes nothing.
            if (1 == variableId) {
                setHomeClickCallback((com.meldanex.venturecapital.fragments.home.HomeFragment.SearchClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHomeClickCallback(@androidx.annotation.Nullable com.meldanex.venturecapital.fragments.home.HomeFragment.SearchClickListener HomeClickCallback) {
        this.homeClickCallback = HomeClickCallback;
        synchronized(this) {
            // executeBindings never tests this flag. A new callback still works because the
            // listener reads homeClickCallback on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The super call schedules a pass even though no view depends on flag 0x1.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets bits for the next pass and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setHomeClickCallback alone the flags are 0x1, so this test fails and
        // the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.seventhTitle.setOnClickListener(seventhTitleandroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeClickCallback != null
        boolean homeClickCallbackJavaLangObjectNull = false;
        // homeClickCallback
        com.meldanex.venturecapital.fragments.home.HomeFragment.SearchClickListener homeClickCallback = this.homeClickCallback;



        // With no callback set, a click does nothing.
        homeClickCallbackJavaLangObjectNull = (homeClickCallback) != (null);
        if (homeClickCallbackJavaLangObjectNull) {



            homeClickCallback.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClickCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
