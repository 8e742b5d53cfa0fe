/*
 * Builds accessibility gestures: either a straight one-stroke swipe clamped to the screen, or a
 * gesture made from any strokes given.
 */
package unnamed;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;

public final class GestureUtils {
  public static GestureDescription createSwipeGesture(final Context context, int x, int y, int x2, int y2) {
    // Clamps each coordinate into 0..size inclusive; on a 1080-wide screen, x = -20 becomes 0 and
    // x = 2000 becomes 1080.
    final Point size = AccessibilityEventDispatcher.getSize(context);
    if (x < 0) {
      x = 0;
    } else if (x > size.x) {
      x = size.x;
    }
    if (y < 0) {
      y = 0;
    } else if (y > size.y) {
      y = size.y;
    }
    if (x2 < 0) {
      x2 = 0;
    } else if (x2 > size.x) {
      x2 = size.x;
    }
    if (y2 < 0) {
      y2 = 0;
    } else if (y2 > size.y) {
      y2 = size.y;
    }
    final Path path = new Path();
    path.moveTo((float)x, (float)y);
    path.lineTo((float)x2, (float)y2);
    // The stroke starts at once and lasts 400 ms.
    return createGesture(new GestureDescription.StrokeDescription(path, 0L, 400L));
  }
  
  /**
   * Adds the strokes to one gesture in the order given.
   */
  public static GestureDescription createGesture(final GestureDescription.StrokeDescription... array) {
    final GestureDescription.Builder builder = new GestureDescription.Builder();
    for (final GestureDescription.StrokeDescription value : array) {
      builder.addStroke(value);
    }
    return builder.build();
  }

}
