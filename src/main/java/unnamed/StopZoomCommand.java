/*
 * Returns magnification to scale 1 by giving ZoomCommand a delta that cancels the current scale.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Command for stopping zoom, and returning to the screen's original scale.
 */
public class StopZoomCommand extends ZoomCommand {
  public static final String COMMAND_KEY = "STOP_ZOOM";
  public static final String ACTION_NAME = "EndZoomingOnScreen";

  private StopZoomCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(
        COMMAND_KEY,
        zoomState,
        screenController,
        R.string.stopZoomSuccess,
        R.string.stopZoomFailure);
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(
        new StopZoomCommand(component.getMagnificationState(), component.getMagnificationHelper()));
  }

  @Override
  float getZoomDelta() {
    // Example: at scale 3.5 the delta is -2.5, so the target is 3.5 - 2.5 = 1, which stays within
    // the clamp range.
    return 1 - zoomState.getScale();
  }
}
