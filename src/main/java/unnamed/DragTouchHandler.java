/*
 * Starts a drag on one view, either from a long press or from a mouse moving with its primary
 * button held, and leaves the decision to a DragStartCallback. attach installs two listeners that
 * forward to onLongClick and onTouch, and detach clears them. onTouch records the position of the
 * last down, or of the mouse move that starts a drag, and callbacks can read it through
 * getTouchPosition. The dragStarted flag is reset on down, up and cancel, so within one gesture
 * the callback is asked again only until it returns true.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.InputDeviceCompat;
import androidx.core.view.MotionEventCompat;

public class DragTouchHandler {

    public interface DragStartCallback {
        public boolean onDragStart(View view, DragTouchHandler dragTouchHandler);
    }

    private final DragStartCallback callback;
    private final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override // android.view.View.OnLongClickListener
        public boolean onLongClick(View view) {
            return DragTouchHandler.this.onLongClick(view);
        }
    };
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return DragTouchHandler.this.onTouch(view, motionEvent);
        }
    };
    private final View view;
    private int touchX;
    private int touchY;
    private boolean dragStarted;

    public DragTouchHandler(View view, DragStartCallback dragStartCallback) {
        this.view = view;
        this.callback = dragStartCallback;
    }

    public void attach() {
        this.view.setOnLongClickListener(this.longClickListener);
        this.view.setOnTouchListener(this.touchListener);
    }

    public void detach() {
        this.view.setOnLongClickListener(null);
        this.view.setOnTouchListener(null);
    }

    public void getTouchPosition(Point point) {
        point.x = this.touchX;
        point.y = this.touchY;
    }

    public boolean onLongClick(View view) {
        // A long press that arrives after a mouse drag has already begun in this gesture is
        // consumed without asking the callback again.
        if (this.dragStarted) {
            return true;
        }
        this.dragStarted = this.callback.onDragStart(view, this);
        return this.dragStarted;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.touchX = x;
            this.touchY = y;
            this.dragStarted = false;
            return false;
        } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            // Other actions, such as pointer or hover events, pass through unhandled and leave the
            // flag as it is.
            if (action != MotionEvent.ACTION_MOVE) {
                return false;
            }
            // a move from a mouse with the primary button held starts a drag
            if (MotionEventCompat.isFromSource(motionEvent, InputDeviceCompat.SOURCE_MOUSE) && (motionEvent.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0 && !this.dragStarted && (this.touchX != x || this.touchY != y)) {
                // The move must land on a different point from the recorded one. The start point
                // is then stored: for example, down at (10,10) then a move to (14,12) stores
                // (14,12).
                this.touchX = x;
                this.touchY = y;
                this.dragStarted = this.callback.onDragStart(view, this);
                return this.dragStarted;
            }
            return false;
        }
        // Up and cancel end the gesture, so the next long press or mouse move may start a new
        // drag.
        this.dragStarted = false;
        return false;
    }
}
