/*
 * Stores three views handed in by a subclass (a RecyclerView, a LinearLayout and its TextView) and
 * forwards the component, root and local field count to ViewDataBinding. It declares no variables
 * and no inflate or bind helpers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data binding behind EmptyRecyclerBinding: a list and the empty view shown in its place.
 */
public abstract class BaseEmptyRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order matters: emptyText, then emptyView, then recyclerView.
     */
    protected BaseEmptyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText,
            LinearLayout emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
