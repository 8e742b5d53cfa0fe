/*
 * Wraps an Optional that may hold the accessibility service's SoftKeyboardController. setShowMode2
 * and isShownOnScreen check isAvailable first, so with an empty Optional the first does nothing
 * and the second returns false.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import java.util.Optional;

/**
 * A thin wrapper over Android OS's {@link AccessibilityService.SoftKeyboardController}
 */
public class SoftKeyboardControl {
    /**
     * Raw Optional whose content is cast to SoftKeyboardController on each use, so any other
     * content throws ClassCastException there.
     */
    public final Optional controller;

    public SoftKeyboardControl(Optional controller) {
        this.controller = controller;
    }

    public boolean isAvailable() {
        return controller.isPresent();
    }

    public void setShowMode2(boolean enabled) {
        if (!isAvailable()) {
            return;
        }

        ((AccessibilityService.SoftKeyboardController) controller.get()).setShowMode(
                enabled ? AccessibilityService.SHOW_MODE_AUTO : AccessibilityService.SHOW_MODE_HIDDEN);
    }

    /**
     * Any show mode other than SHOW_MODE_AUTO, including SHOW_MODE_HIDDEN, counts as not shown.
     */
    public boolean isShownOnScreen() {
        return isAvailable()
                && ((AccessibilityService.SoftKeyboardController) controller.get()).getShowMode()
                        == AccessibilityService.SHOW_MODE_AUTO;
    }
}
