/*
 * Pans the magnified view left; PanCommand turns direction (-1, 0) into an offset.
 */
package unnamed;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for panning the screen leftwards */
public class PanLeftCommand extends PanCommand {
  public static final String COMMAND_KEY = "PAN_LEFT";
  public static final String ACTION_NAME = "PanLeftOnScreen";

  private PanLeftCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(COMMAND_KEY, zoomState, screenController, R.string.panLeftSuccess,
        R.string.panLeftFailure);
  }

  public static List create(JustSpeakComponent component) {
    // An exact scale of 1 hands the request to the scroll-left action list instead of building a
    // pan command.
    if (component.getMagnificationState().getScale() == 1) {
      return ScrollLeftAction.create(component);
    }
    return ImmutableList.of(new PanLeftCommand(component.getMagnificationState(), component.getMagnificationHelper()));
  }

  @Override
  Point getPanDirection() {
    // Negative x moves the center toward the left edge, where the clamp stops it at half the
    // bounds width.
    return new Point(-1, 0);
  }
}
