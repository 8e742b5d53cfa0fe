/*
 * Pans the magnified view right; PanCommand turns direction (1, 0) into an offset.
 */
package unnamed;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for panning the screen rightwards */
public class PanRightCommand extends PanCommand {
  public static final String COMMAND_KEY = "PAN_RIGHT";
  public static final String ACTION_NAME = "PanRightOnScreen";

  private PanRightCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(COMMAND_KEY, zoomState, screenController, R.string.panRightSuccess,
        R.string.panRightFailure);
  }

  public static List create(JustSpeakComponent component) {
    // An exact scale of 1 hands the request to the scroll-right action list instead of building a
    // pan command.
    if (component.getMagnificationState().getScale() == 1) {
      return ScrollRightAction.create(component);
    }
    return ImmutableList.of(new PanRightCommand(component.getMagnificationState(), component.getMagnificationHelper()));
  }

  @Override
  Point getPanDirection() {
    // Positive x moves the center toward the right edge, where the clamp stops it at the screen
    // width minus half the bounds width.
    return new Point(1, 0);
  }
}
