// Stand-in for the androidx data binding runtime: DataBinderMapper (not the real library).
package androidx.databinding;

import android.view.View;

/**
 * Maps a layout id to the binding class generated for it. The app's DataBinderMapperImpl extends this.
 */
public abstract class DataBinderMapper {

    /** Creates the binding for a layout whose root is the given view. */
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);

    /** Creates the binding for a merge layout whose top-level views are given. */
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View[] view, int layoutId);

    /** Returns the layout id for a root tag like "layout/activity_main_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);
}
