package com.meldanex.venturecapital.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An XCRecyclerView measured with an AT_MOST height so large that it lays out every item at once
 * (it never scrolls). The detail screens draw it whole into the long picture they share.
 */
public class AlMostRecyclerView extends XCRecyclerView {

    public AlMostRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AlMostRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlMostRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int allItemsHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, allItemsHeightSpec);
    }

    /**
     * Also lays the list out again at once while it is hidden (GONE), which no layout pass does,
     * so that a picture drawn from it shows its current data.
     */
    @Override
    public void notifyHeaderAndFooter() {
        super.notifyHeaderAndFooter();
        if (getVisibility() == GONE) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
            layout(getLeft(), getTop(), getRight(), getTop() + getMeasuredHeight());
        }
    }
}
