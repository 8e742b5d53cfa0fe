package unnamed;

import android.content.Context;
import android.graphics.Point;

/**
 * A builder interface to build a {@link GestureSwipeAction}.
 */
public interface SwipeGestureFactory {
  /**
   * Builds one swipe from the real screen size, with the overlay it restores.
   */
  public GestureSwipeAction buildGesture(Context context, Point screenSize, NumberOverlayController motionEventHelper);
}
