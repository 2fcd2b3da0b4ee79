/*
 * Declares the operations a refresh layout exposes: moving the spinner offset with a duration and
 * delay, reporting whether refresh or load-more is allowed, forwarding touch-down events, and
 * attaching content, header and footer views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public interface RefreshKernel {

    void moveSpinner(int spinner, int duration, int delay);

    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    void setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    boolean canRefresh();

    boolean canLoadMore();

    void onActionDown(MotionEvent e);

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    @NonNull
    View getScrollableView();

    @NonNull
    View getView();

    void setUpComponent(RefreshContent content, View refreshHeader, View refreshFooter);

}
