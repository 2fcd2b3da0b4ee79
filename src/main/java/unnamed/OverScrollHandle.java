/*
 * Contract for a pull-to-refresh or elastic header. It supplies its view for insertion into the
 * view tree, reports its current state, and accepts over-scroll state and update listeners.
 */
package unnamed;

import android.view.View;

import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;

/**
 * 下拉刷新或弹性头部的组件接口
 */
public interface OverScrollHandle {

    /**
     * 获取作为下拉刷新的header布局,用于add到view tree
     *
     * @return 用于add到view tree的组件视图
     */
    View getView();

    /**
     * 释放该组件
     */
    void detach();

    /**
     * 获取当前刷新状态
     *
     * @return 刷新的状态值
     */
    int getCurrentState();


    /**
     * The listener receives over-scroll state changes from the over-scroll library.
     */
    void setOverScrollStateListener(IOverScrollStateListener l);

    void setOverScrollUpdateListener(IOverScrollUpdateListener l);

}
