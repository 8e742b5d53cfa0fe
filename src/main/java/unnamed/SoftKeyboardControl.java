package unnamed;

import android.accessibilityservice.AccessibilityService;

/**
 * A thin wrapper over Android OS's {@link AccessibilityService.SoftKeyboardController}
 */
public class SoftKeyboardControl {
    public final drf controller;

    public SoftKeyboardControl(drf controller) {
        this.controller = controller;
    }

    public boolean isAvailable() {
        return controller.a();
    }

    public void setShowMode2(boolean enabled) {
        // Silently does nothing when the controller is unavailable. true selects SHOW_MODE_AUTO
        // and false selects SHOW_MODE_HIDDEN.
        if (!isAvailable()) {
            return;
        }

        ((AccessibilityService.SoftKeyboardController) controller.b()).setShowMode(
                enabled ? AccessibilityService.SHOW_MODE_AUTO : AccessibilityService.SHOW_MODE_HIDDEN);
    }

    /**
     * Returns false when unavailable. Any show mode other than SHOW_MODE_AUTO also counts as not
     * shown.
     */
    public boolean isShownOnScreen() {
        return isAvailable()
                && ((AccessibilityService.SoftKeyboardController) controller.b()).getShowMode()
                        == AccessibilityService.SHOW_MODE_AUTO;
    }
}
