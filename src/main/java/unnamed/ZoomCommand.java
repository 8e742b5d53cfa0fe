/*
 * Sets the magnification scale to a target computed from the current scale and a delta that each
 * subclass supplies. It then reports whether MagnificationHelper accepted that scale.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/*
 * Abstract class for Zoom commands.
 */
public abstract class ZoomCommand extends ScreenScaleCommand {

  ZoomCommand(
      String commandKey,
      MagnificationState zoomState,
      MagnificationHelper screenController,
      int successId,
      int errorId) {
    super(commandKey, zoomState, screenController, successId, errorId);
  }

  float getTargetZoom() {
    // Clamped to the range 1 to 5: at scale 4, zooming in by 1.5 gives 5, and at scale 2, zooming
    // out gives 1.
    return MathUtils.clamp(zoomState.getScale() + getZoomDelta(), MIN_ZOOM, MAX_ZOOM);
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    boolean zoomAttempted = screenController.setMagnificationScale(getTargetZoom(), true);
    // Success reflects only the boolean returned by setMagnificationScale.
    if (zoomAttempted) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  /** Positive for zoom in, negative for zoom out. */
  abstract float getZoomDelta();
}
