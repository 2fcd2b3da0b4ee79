/*
 * RecyclerView that always answers false to canScrollVertically and canScrollHorizontally. Any
 * code that checks scrollability through these methods, such as a nested scrolling parent,
 * therefore treats this list as unable to scroll in either direction.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NotScrollRecyclerView extends RecyclerView {
    public NotScrollRecyclerView(Context context) {
        this(context,null);
    }

    public NotScrollRecyclerView(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NotScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean canScrollVertically(int direction) {

        return false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {

        return false;
    }

}
