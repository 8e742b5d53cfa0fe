/*
 * Lets accessibility services move the floating window to any of its four corners. When node info
 * is built, it reads the window's current x and y from the controller and adds a labelled custom
 * action for each corner the window is not already in. Performing one of those actions animates
 * the window to the matching min or max coordinates, and other actions go to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

final class WindowAccessibilityDelegate extends View.AccessibilityDelegate {
    private final FloatingButtonController controller;

    WindowAccessibilityDelegate(FloatingButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // The position is read fresh each time, so the offered actions match where the window is
        // now, for example after a drag.
        WindowManager.LayoutParams layoutParams = this.controller.getLayoutParams();
        int x = this.controller.getX(layoutParams);
        int y = this.controller.getY(layoutParams);
        // Corners are the extremes minX or maxX combined with minY or maxY. A window at (minX,
        // minY) gets three actions and no top-left action.
        boolean atMinX = x == this.controller.minX;
        boolean atMaxX = x == this.controller.maxX;
        boolean atMinY = y == this.controller.minY;
        boolean atMaxY = y == this.controller.maxY;
        // Only offer moves to corners the window is not already in.
        if (!atMinY || !atMinX) {
            // Action ids are resource ids, and performAccessibilityAction must match the same ids.
            accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_half_keyboard_move_top_left, this.controller.context.getString(this.controller.labelTopLeft)));
        }
        if (!atMinY || !atMaxX) {
            accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_half_keyboard_move_top_right, this.controller.context.getString(this.controller.labelTopRight)));
        }
        if (!atMaxY || !atMinX) {
            accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_half_keyboard_move_bottom_left, this.controller.context.getString(this.controller.labelBottomLeft)));
        }
        if (!atMaxY || !atMaxX) {
            accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_half_keyboard_move_bottom_right, this.controller.context.getString(this.controller.labelBottomRight)));
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        FloatingButtonController floatingButtonController;
        int targetX;
        if (i == R.id.action_half_keyboard_move_top_left) {
            floatingButtonController = this.controller;
            targetX = floatingButtonController.minX;
            // Unlike a drag release, these moves do not call savePosition.
            floatingButtonController.animateTo(targetX, floatingButtonController.minY);
            return true;
        } else if (i == R.id.action_half_keyboard_move_top_right) {
            floatingButtonController = this.controller;
            targetX = floatingButtonController.maxX;
            floatingButtonController.animateTo(targetX, floatingButtonController.minY);
            return true;
        } else if (i == R.id.action_half_keyboard_move_bottom_left) {
            this.controller.animateTo(this.controller.minX, this.controller.maxY);
            return true;
        } else if (i != R.id.action_half_keyboard_move_bottom_right) {
            // Any other id, including standard actions such as click, is handled by the base
            // delegate.
            return super.performAccessibilityAction(view, i, bundle);
        } else {
            this.controller.animateTo(this.controller.maxX, this.controller.maxY);
            return true;
        }
    }
}
