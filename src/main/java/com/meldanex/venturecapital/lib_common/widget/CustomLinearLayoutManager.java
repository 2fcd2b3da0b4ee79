package com.meldanex.venturecapital.lib_common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager that can be kept from scrolling, for lists laid out in full
 * inside another scrolling list (the detail screens' sections). Not scrollable unless asked.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private final boolean scrollEnabled;

    public CustomLinearLayoutManager(Context context) {
        this(context, false);
    }

    public CustomLinearLayoutManager(Context context, boolean scrollEnabled) {
        super(context);
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
