/*
 * Holds the read-all button, message list and refresh layout of fragment_message, set once by the
 * generated subclass's constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_message layout: the message kinds in a pull-to-refresh list and the
 * read-all button.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView readAllText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes the read-all text from slot 1, the list from slot 3 and the refresh
     * layout from slot 2, in this parameter order.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView readAllText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readAllText = readAllText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
