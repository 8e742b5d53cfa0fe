package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.List;

/** Action that swipes right from the left edge of the screen. */
public class SwipeLeftEdgeAction extends GestureSwipeAction {
  public static final String ACTION_ID3 = "SWIPE_LEFT_EDGE";

  private SwipeLeftEdgeAction(Context context, Point screenSize, NumberOverlayController motionEventHelper) {
    // Starts 2 px from the left edge, vertically centered; a 1080 x 2340 screen starts at (2,
    // 1170).
    super(/* start= */new Point(2, screenSize.y / 2),
        Direction.RIGHT, motionEventHelper,
        context.getString(R.string.swipe_left_edge_label), R.string.swipe_edge_success,
        R.string.swipe_edge_failure);
  }

  /**
   * Builds a {@link GestureSwipeAction} that swipes right from the left edge.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    return createWithFactory(component, (context, screenSize, motionEventHelper)
        -> new SwipeLeftEdgeAction(context, screenSize, motionEventHelper));
  }
}
