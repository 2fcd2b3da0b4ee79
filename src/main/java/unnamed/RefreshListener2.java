package unnamed;

import androidx.annotation.NonNull;

public interface RefreshListener2 {

    /**
     * Receives the layout that is refreshing; annotated non-null.
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
