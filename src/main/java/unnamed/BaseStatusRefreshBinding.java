/*
 * Exposes the views of a screen that stacks a status-bar area, a title and a pull-to-refresh list
 * with a hint view. Each reference is final and set once by the subclass constructor. There is no
 * inflate or bind helper here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.widget.refresh.RefreshHintView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract data binding behind StatusRefreshBinding: a status bar, a title, and a refreshable
 * list with its hint view.
 */
public abstract class BaseStatusRefreshBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshHintView refreshHintView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final View statusBar;
    @NonNull
    public final View statusbarHolder;
    @NonNull
    public final TextView titleBar;

    /**
     * Views are taken in the alphabetical order of their field names. Several share the View type,
     * so swapping statusBar and statusbarHolder would compile yet bind the wrong views.
     */
    protected BaseStatusRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            RefreshHintView refreshHintView, SmartRefreshLayout smartRefresh, View statusBar, View statusbarHolder, TextView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshHintView = refreshHintView;
        this.smartRefresh = smartRefresh;
        this.statusBar = statusBar;
        this.statusbarHolder = statusbarHolder;
        this.titleBar = titleBar;
    }
}
