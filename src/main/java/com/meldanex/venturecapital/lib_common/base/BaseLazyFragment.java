package com.meldanex.venturecapital.lib_common.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseFragment for ViewPager pages that loads lazily: initData() runs only while the page is
 * visible to the user (setUserVisibleHint) and its view exists, and again each time the page
 * becomes visible, so a page picks up what changed while it was off screen.
 */
public abstract class BaseLazyFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<V, VM> {

    /** True from the end of view setup until the view is destroyed. */
    protected boolean isViewInitiated;

    @Override
    void dispatchInitData() {
        isViewInitiated = true;
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadIfVisible();
        }
    }

    @Override
    public void onDestroyView() {
        isViewInitiated = false;
        super.onDestroyView();
    }

    private void loadIfVisible() {
        if (isViewInitiated && getUserVisibleHint()) {
            initData();
        }
    }
}
