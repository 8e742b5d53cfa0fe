/*
 * A long press on the floating button arms a drag. It sets the controller's DragTouchListener to
 * dragging, records the window's current x and y as the drag origin, and asks the next move event
 * to re-anchor the finger position. Returning true consumes the long click.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

final class DragStartListener implements View.OnLongClickListener {
    private final FloatingButtonController controller;

    DragStartListener(FloatingButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        DragTouchListener dragTouchListener = this.controller.dragListener;
        dragTouchListener.dragging = true;
        WindowManager.LayoutParams layoutParams = dragTouchListener.controller.getLayoutParams();
        dragTouchListener.startX = dragTouchListener.controller.getX(layoutParams);
        dragTouchListener.startY = dragTouchListener.controller.getY(layoutParams);
        dragTouchListener.needsAnchor = true;
        return true;
    }
}
