/*
 * Moves the floating window with the finger once a long press has armed dragging. On release it
 * either snaps the window to the nearer horizontal edge or resets its position. The dragging,
 * needsAnchor, startX and startY fields are set by DragStartListener and read here. The first move
 * after arming records the raw touch point, and later moves add the finger's offset from that
 * point to the start position.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

final class DragTouchListener implements View.OnTouchListener {
    private float touchDownX;
    private float touchDownY;
    public boolean dragging;
    public boolean needsAnchor;
    public float startX;
    public float startY;
    public final FloatingButtonController controller;

    DragTouchListener(FloatingButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action codes are MotionEvent constants: 0 down, 1 up, 2 move. Down skips to the end,
        // where dragging is cleared; cancel and other actions return false without touching the
        // state.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return false;
                }
                if (!this.dragging) {
                    return false;
                }
                if (this.needsAnchor) {
                    this.touchDownX = motionEvent.getRawX();
                    this.touchDownY = motionEvent.getRawY();
                    this.needsAnchor = false;
                }
                // Example: start (100, 300), anchor raw (500, 800) and finger now at (540, 760)
                // give moveTo(140, 260).
                this.controller.moveTo((int) (this.startX + (motionEvent.getRawX() - this.touchDownX)), (int) (this.startY + (motionEvent.getRawY() - this.touchDownY)));
                return true;
            } else if (!this.dragging) {
                return false;
            } else {
                this.dragging = false;
                if (this.controller.snapToEdge) {
                    FloatingButtonController floatingButtonController = this.controller;
                    WindowManager.LayoutParams layoutParams = floatingButtonController.getLayoutParams();
                    int x = floatingButtonController.getX(layoutParams);
                    int y = floatingButtonController.getY(layoutParams);
                    // The window snaps to minX or maxX depending on which side of the midpoint it
                    // was dropped, and a tie goes to maxX. For example, with minX 0 and maxX 600,
                    // x 300 snaps to 600, and y is clamped into [minY, maxY].
                    int middle = (floatingButtonController.maxX + floatingButtonController.minX) / 2;
                    if (x >= middle) {
                        x = floatingButtonController.maxX;
                    } else {
                        x = floatingButtonController.minX;
                    }
                    int max = Math.max(floatingButtonController.minY, Math.min(floatingButtonController.maxY, y));
                    floatingButtonController.animateTo(x, max);
                    floatingButtonController.savePosition(x, max);
                } else {
                    this.controller.resetPosition();
                }
                view.setPressed(false);
                return true;
            }
        }
        // Returning false on down lets the view still handle the touch, so it can detect the long
        // press that arms dragging.
        this.dragging = false;
        return false;
    }
}
