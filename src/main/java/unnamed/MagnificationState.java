package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Point;
import java.util.Optional;

/**
 * Tracks the screen magnification scale, its center and the screen size.
 */
public class MagnificationState implements ScreenSizeListener {

  /**
   * Starts at 1 and stays 1 if no controller is present, since no listener is then registered.
   */
  public float scale = 1f;
  /**
   * Until the first scale change, getPreviousScale() returns 2 even though the scale was never 2.
   */
  public float previousScale = 2f;
  public Point screenSize;
  public final Optional magnification;

  public MagnificationState(final Point screenSize,
                              final Optional magnification,
                              final ConfigurationMonitor configurationMonitor) {
    this.screenSize = screenSize;
    this.magnification = magnification;
      if (magnification.isPresent()) {
        final AccessibilityService.MagnificationController.OnMagnificationChangedListener
            scaleChangedListener =
            (unusedController, region, newScale, unusedCenterX, unusedCenterY) -> {
              // Updates with an unchanged scale are ignored, so previousScale keeps the last
              // different value. For example, scale 1 to 3 followed by a center-only move at 3
              // leaves previousScale at 1.
              if (scale == newScale) {
                return;
              }
              previousScale = scale;
              scale = newScale;
            };
        ((AccessibilityService.MagnificationController) magnification.get())
            .addListener(scaleChangedListener);
      }
      configurationMonitor.setScreenSizeListener(this);
  }

  public float getScale() {
    return scale;
  }

  /**
   * Returns the scale before the most recent change.
   */
  public float getPreviousScale() {
    return previousScale;
  }

  /**
   * Returns the current center point. If a magnification controller is
   * available, its center is returned, otherwise it is the center of the
   * screen.
   */
  public Point getCenter() {
    if (magnification.isPresent()) {
      // The float center is truncated to int, so 540.7 becomes 540.
      return new Point(
          (int) ((AccessibilityService.MagnificationController) magnification.get()).getCenterX(),
          (int) ((AccessibilityService.MagnificationController) magnification.get()).getCenterY());
    } else {
      // Integer division: a 1081 by 2401 screen gives a center of (540, 1200).
      return new Point(screenSize.x / 2, screenSize.y / 2);
    }
  }

  /**
   * Returns the last known screen size.
   */
  public Point getScreenSize() {
    // Returns the stored object itself, which onScreenSizeChanged replaces.
    return screenSize;
  }

  @Override
  public void onScreenSizeChanged(final Point screenSize) {
      this.screenSize = screenSize;
  }
}
