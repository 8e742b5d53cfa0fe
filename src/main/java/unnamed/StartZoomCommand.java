/*
 * Starts magnification by restoring the previous scale, or falls back to zooming in when the
 * screen is already magnified.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to start zoom. */
public class StartZoomCommand extends ZoomCommand {
  public static final String COMMAND_KEY = "START_ZOOM";
  public static final String ACTION_NAME = "StartZoomingOnScreen";

  private StartZoomCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(
        COMMAND_KEY,
        zoomState,
        screenController,
        R.string.startZoomSuccess,
        R.string.startZoomFailure);
  }

  public static List create(JustSpeakComponent component) {
    MagnificationState zoomState = component.getMagnificationState();
    // Only an exact scale of 1 counts as unzoomed; any other scale gets a ZoomInCommand instead.
    if (zoomState.getScale() == 1) {
      return ImmutableList.of(new StartZoomCommand(zoomState, component.getMagnificationHelper()));
    }
    return ImmutableList.of(new ZoomInCommand(zoomState, component.getMagnificationHelper()));
  }

  @Override
  float getZoomDelta() {
    return ZOOM_IN_FACTOR;
  }

  @Override
  float getTargetZoom() {
    // Overrides the clamped scale-plus-delta target, so the value from getPreviousScale is passed
    // through without clamping.
    return zoomState.getPreviousScale();
  }
}
