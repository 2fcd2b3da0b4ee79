package com.meldanex.venturecapital.lib_common.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A StaggeredGridLayoutManager that can be kept from scrolling, for grids shown in full inside
 * a scrolling container (the filter popup's option grids).
 */
public class CustomStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private final boolean scrollEnabled;

    public CustomStaggeredGridLayoutManager(int spanCount, int orientation, boolean scrollEnabled) {
        super(spanCount, orientation);
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
