package unnamed;

import android.accessibilityservice.AccessibilityService;
import java.util.Optional;

/**
 * MagnificationHelper provides safe access to an optional
 * MagnificationController.
 */
public class MagnificationHelper {
  /**
   * Optional value. When present it must be a MagnificationController, because both setters cast
   * it.
   */
  public final Optional magnification;

  public MagnificationHelper(Optional magnification) {
    this.magnification = magnification;
  }

  /**
   * When this is false, both setters do nothing and return false.
   */
  public boolean isAvailable() {
    return magnification.isPresent();
  }

  /**
   * Changes the magnification center. Returns false when
   * {@link AccessibilityService.MagnificationController} is unavailable.
   */
  public boolean setMagnificationCenter(
      final float centerX, final float centerY, final boolean animate) {
    if (magnification.isPresent()) {
      return ((AccessibilityService.MagnificationController) magnification.get())
          .setCenter(centerX, centerY, animate);
    }
    return false;
  }

  /**
   * Changes the magnification scale. Returns false when
   * {@link AccessibilityService.MagnificationController} is unavailable.
   */
  public boolean setMagnificationScale(final float scale, final boolean animate) {
    if (magnification.isPresent()) {
      return ((AccessibilityService.MagnificationController) magnification.get())
          .setScale(scale, animate);
    }
    return false;
  }
}
