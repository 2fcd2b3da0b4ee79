/*
 * Lays out visibleItems row views from an AbstractWheelTextAdapter, centred on currentItem.
 * invalidateWheel rebuilds them whenever the adapter, the cyclic flag, the row count or the
 * current item changes. setCurrentItem is where currentItem moves by index: it wraps or rejects
 * out-of-range values, redraws, then tells the changing listeners. Touches reach the rows as taps
 * until a move passes 8 pixels. After that, onTouchEvent turns the drag into setCurrentItem steps
 * of one row height each.
 */
package com.meldanex.venturecapital.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: a column of visibleItems rows with the current item in the middle (in the main
 * colour). Dragging by one row height moves the current item by one; tapping a row reports it to
 * the clicking listeners. Changes of the current item go to the changing listeners.
 */
public class WheelView extends LinearLayout {

    private AbstractWheelTextAdapter adapter;
    private boolean cyclic;
    private int visibleItems = 5;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private float lastY;
    /**
     * Drag distance in pixels not yet turned into item steps; positive means dragged down.
     */
    private float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        invalidateWheel(true);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidateWheel(false);
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
        invalidateWheel(true);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // In cyclic mode the index wraps into range: with 10 items, -1 becomes 9 and 12
            // becomes 2. Outside cyclic mode an out-of-range index is ignored. The animated flag
            // is not read.
            index = (index % count + count) % count;
        }
        // Listeners hear only real changes, after the rows are redrawn, with the old and the new
        // index.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            invalidateWheel(false);
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    /** Moves there at once; the time of the scroll is not used. */
    public void setCurrentItem(int index, boolean animated, int time) {
        setCurrentItem(index, animated);
    }

    /**
     * Redraws the rows from the adapter; clearCaches also makes new row views (after the items
     * changed), and keeps the current item inside the items.
     */
    public void invalidateWheel(boolean clearCaches) {
        if (clearCaches) {
            removeAllViews();
        }
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Keeps currentItem inside the items after they shrink: with 3 items and currentItem 7 it
        // becomes 2; with no items it becomes 0.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        for (int row = 0; row < visibleItems; row++) {
            // The middle row, visibleItems / 2, shows currentItem: with 5 rows and currentItem 7
            // the rows show items 5 to 9. Outside cyclic mode, indices past either end reach the
            // adapter, which draws them empty.
            int index = currentItem - visibleItems / 2 + row;
            if (cyclic && count > 0) {
                index = (index % count + count) % count;
            }
            View convertView = row < getChildCount() ? getChildAt(row) : null;
            View view = adapter == null ? new TextView(getContext()) : adapter.getItem(index, convertView, this);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(getResources().getColor(row == visibleItems / 2 ? R.color.main : R.color.readall));
            }
            final int itemIndex = index;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The range is checked at tap time, so taps on empty rows, or on rows whose
                    // item has since been removed, reach no listener.
                    if (itemIndex >= 0 && itemIndex < (adapter == null ? 0 : adapter.getItemsCount())) {
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(WheelView.this, itemIndex);
                        }
                    }
                }
            });
            if (convertView == null) {
                addView(view);
            }
        }
        while (getChildCount() > visibleItems) {
            removeViewAt(getChildCount() - 1);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragged = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > 8) {
            // From here the wheel takes the gesture, so the row under the finger gets no click.
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // At least 1, so that the stepping loop below ends even before the rows are laid out.
        int rowHeight = getChildCount() > 0 ? Math.max(1, getChildAt(0).getHeight()) : 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += event.getY() - lastY;
                lastY = event.getY();
                while (Math.abs(dragged) >= rowHeight) {
                    // Dragging down brings the items above into the middle.
                    setCurrentItem(currentItem + (dragged > 0 ? -1 : 1), false);
                    // Each step uses up one row height: with rows 40 pixels high, a drag of 95
                    // down moves two items up and keeps 15. At a non-cyclic end setCurrentItem
                    // ignores the step, but the distance is still used up.
                    dragged += dragged > 0 ? -rowHeight : rowHeight;
                }
                return true;
            default:
                return true;
        }
    }
}
