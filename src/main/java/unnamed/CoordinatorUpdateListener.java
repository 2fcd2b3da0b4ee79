/*
 * Callback receiving a shown flag and a dragging flag on each update.
 */
package unnamed;

public interface CoordinatorUpdateListener {

    void onCoordinatorUpdate(boolean isShow, boolean isDragging);
}
