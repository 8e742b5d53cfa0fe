package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.List;

/** Action that swipes down from the top edge of the screen. */
public class SwipeTopEdgeAction extends GestureSwipeAction {
  public static final String ACTION_ID5 = "SWIPE_TOP_EDGE";

  private SwipeTopEdgeAction(Context context, Point screenSize, NumberOverlayController motionEventHelper) {
    // Starts horizontally centered, 2 px below the top edge; a 1080 x 2340 screen starts at (540,
    // 2).
    super(/* start= */new Point(screenSize.x / 2, 2),
        Direction.DOWN, motionEventHelper,
        context.getString(R.string.swipe_top_edge_label), R.string.swipe_edge_success,
        R.string.swipe_edge_failure);
  }

  /**
   * Builds a {@link GestureSwipeAction} that swipes down from the top edge.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    return createWithFactory(component, (context, screenSize, motionEventHelper)
        -> new SwipeTopEdgeAction(context, screenSize, motionEventHelper));
  }
}
