/*
 * Pans the magnified view downward; PanCommand turns direction (0, 1) into an offset.
 */
package unnamed;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for panning the screen downwards */
public class PanDownCommand extends PanCommand {
  public static final String COMMAND_KEY = "PAN_DOWN";
  public static final String ACTION_NAME = "PanDownOnScreen";

  private PanDownCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(COMMAND_KEY, zoomState, screenController, R.string.panDownSuccess,
        R.string.panDownFailure);
  }

  public static List create(JustSpeakComponent component) {
    // Only an exact scale of 1 switches to the scroll-down action list; any other scale gets a
    // PanDownCommand, whose availability still rejects scales below 1.
    if (component.getMagnificationState().getScale() == 1) {
      return ScrollDownAction.create(component);
    }
    return ImmutableList.of(new PanDownCommand(component.getMagnificationState(), component.getMagnificationHelper()));
  }

  @Override
  Point getPanDirection() {
    // Screen y grows downward, so positive y moves the center down.
    return new Point(0, 1);
  }
}
