/*
 * Increases magnification by adding ZOOM_IN_FACTOR to the current scale, clamped by ZoomCommand;
 * create can send the request to point-select pinch-out instead.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for requesting screen zoom. */
public class ZoomInCommand extends ZoomCommand {
  public static final String COMMAND_KEY = "ZOOM_IN";
  public static final String ACTION_NAME = "ZoomInOnScreen";

  public ZoomInCommand(MagnificationState zoomState, MagnificationHelper screenController) {
    super(
        COMMAND_KEY,
        zoomState,
        screenController,
        R.string.zoomInSuccess,
        R.string.zoomInFailure);
  }

  public static List create(JustSpeakComponent component) {
    MagnificationState zoomState = component.getMagnificationState();
    // At scale 1 with point selection on, zoom-in is handled by point-select pinch-out.
    if (zoomState.getScale() == 1
        && component.getPointSelectionManager().isPresent()
        && component.getPointSelectionManager().get().isSelecting()) {
      // Reached only when the scale is exactly 1 and a present PointSelectionManager is selecting;
      // get runs only after isPresent, so an empty Optional falls through.
      return PointSelectPinchOutCommand.create(component);
    }
    // StartZoomCommand.create also builds this command when the screen is already zoomed.
    return ImmutableList.of(new ZoomInCommand(zoomState, component.getMagnificationHelper()));
  }

  @Override
  float getZoomDelta() {
    return ZOOM_IN_FACTOR;
  }
}
