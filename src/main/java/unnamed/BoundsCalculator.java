/*
 * Computes the rectangle of screen content visible at a magnification state, centered on the
 * state's center point.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public class BoundsCalculator {

  private BoundsCalculator() {}

  public static Rect computeBounds(MagnificationState state) {
    Point screenDimens = state.getScreenSize();
    Point topLeftSource = state.getCenter();
    // The cast truncates, so a scale of 2.5 acts as 2. With screen 1080x1920, center (540, 960)
    // and scale 2, the half sizes are 270 and 480, giving Rect(270, 480, 810, 1440).
    int scaleFactor = (int) state.getScale();

    return new Rect(
        topLeftSource.x - screenDimens.x / scaleFactor / 2,
        topLeftSource.y - screenDimens.y / scaleFactor / 2,
        topLeftSource.x + screenDimens.x / scaleFactor / 2,
        topLeftSource.y + screenDimens.y / scaleFactor / 2);
  }
}
