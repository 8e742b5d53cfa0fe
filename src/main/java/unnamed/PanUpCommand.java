/*
 * Pans the magnified view upward; PanCommand turns direction (0, -1) into an offset.
 */
package unnamed;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for panning the screen upwards */
public class PanUpCommand extends PanCommand {
  public static final String COMMAND_KEY = "PAN_UP";
  public static final String ACTION_NAME = "PanUpOnScreen";

  private PanUpCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(COMMAND_KEY, zoomState, screenController, R.string.panUpSuccess,
        R.string.panUpFailure);
  }

  public static List create(JustSpeakComponent component) {
    // An exact scale of 1 hands the request to the scroll-up action list instead of building a pan
    // command.
    if (component.getMagnificationState().getScale() == 1) {
      return ScrollUpAction.create(component);
    }
    return ImmutableList.of(new PanUpCommand(component.getMagnificationState(), component.getMagnificationHelper()));
  }

  @Override
  Point getPanDirection() {
    // Screen y grows downward, so negative y moves the center up, stopping at half the bounds
    // height.
    return new Point(0, -1);
  }
}
