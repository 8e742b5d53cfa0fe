/*
 * Decreases magnification by subtracting ZOOM_IN_FACTOR from the scale, clamped at 1 by
 * ZoomCommand. At scale 1 with active point selection, create sends the request to point-select
 * pinch-in instead.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to zoom out. */
public class ZoomOutCommand extends ZoomCommand {
  public static final String COMMAND_KEY = "ZOOM_OUT";
  public static final String ACTION_NAME = "ZoomOutOnScreen";

  public ZoomOutCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(
        COMMAND_KEY,
        zoomState,
        screenController,
        R.string.zoomOutSuccess,
        R.string.zoomOutFailure);
  }

  public static List create(JustSpeakComponent component) {
    // Using Point Selection if not zoomed.
    if (component.getMagnificationState().getScale() == 1
        && component.getPointSelectionManager().isPresent()
        && component.getPointSelectionManager().get().isSelecting()) {
      // At scale 1 a ZoomOutCommand target would clamp back to 1, so this branch gives zoom-out a
      // meaning while selecting.
      return PointSelectPinchInCommand.create(component);
    }

    return ImmutableList.of(
        new ZoomOutCommand(component.getMagnificationState(), component.getMagnificationHelper()));
  }

  @Override
  float getZoomDelta() {
    // Example: scale 2.5 gives a target of 1.0, and scale 1.2 gives -0.3, which clamps to 1.
    return -ZOOM_IN_FACTOR;
  }
}
