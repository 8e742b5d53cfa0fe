package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.List;

/** Action that swipes left from the right edge of the screen. */
public class SwipeRightEdgeAction extends GestureSwipeAction {
  public static final String ACTION_ID4 = "SWIPE_RIGHT_EDGE";

  private SwipeRightEdgeAction(Context context, Point screenSize, NumberOverlayController motionEventHelper) {
    // Starts 2 px from the right edge, vertically centered; a 1080 x 2340 screen starts at (1078,
    // 1170).
    super(/* start= */new Point(screenSize.x - 2, screenSize.y / 2),
        Direction.LEFT, motionEventHelper,
        context.getString(R.string.swipe_right_edge_label), R.string.swipe_edge_success,
        R.string.swipe_edge_failure);
  }

  /**
   * Builds a {@link GestureSwipeAction} that swipes left from the right edge.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    return createWithFactory(component, (context, screenSize, motionEventHelper)
        -> new SwipeRightEdgeAction(context, screenSize, motionEventHelper));
  }
}
