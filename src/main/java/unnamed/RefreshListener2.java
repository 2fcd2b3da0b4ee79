/*
 * Re-declares OnRefreshListener's onRefresh so implementers receive the RefreshLayout marked
 * non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshListener2 extends OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
