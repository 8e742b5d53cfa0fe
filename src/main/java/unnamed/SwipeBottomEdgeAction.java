package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.List;

/** Action that swipes up from the bottom edge of the screen. */
public class SwipeBottomEdgeAction extends GestureSwipeAction {
  public static final String ACTION_ID2 = "SWIPE_BOTTOM_EDGE";

  private SwipeBottomEdgeAction(Context context, Point screenSize, NumberOverlayController motionEventHelper) {
    // Starts horizontally centered, 2 px above the bottom edge; a 1080 x 2340 screen starts at
    // (540, 2338).
    super(/* start= */new Point(screenSize.x / 2, screenSize.y - 2),
        Direction.UP, motionEventHelper,
        context.getString(R.string.swipe_bottom_edge_label), R.string.swipe_edge_success,
        R.string.swipe_edge_failure);
  }

  /**
   * Builds a {@link GestureSwipeAction} that swipes up from the bottom edge.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    return createWithFactory(component, (context, screenSize, motionEventHelper)
        -> new SwipeBottomEdgeAction(context, screenSize, motionEventHelper));
  }
}
