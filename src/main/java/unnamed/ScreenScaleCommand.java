/*
 * Holds the magnification state, the controller and the zoom limits shared by the zoom and pan
 * commands. These commands are available only while the controller reports itself available.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Base class for zoom and pan actions.
 */
public abstract class ScreenScaleCommand extends VoiceAction {
  /**
   * MIN_ZOOM and MAX_ZOOM bound the target scale that ZoomCommand computes.
   */
  public static final float MIN_ZOOM = 1;
  public static final float MAX_ZOOM = 5;
  /**
   * Added to the scale, not multiplied: scale 2 becomes 3.5.
   */
  public static final float ZOOM_IN_FACTOR = (float) 1.5;

  public final MagnificationState zoomState;
  public final MagnificationHelper screenController;

  ScreenScaleCommand(
      String commandKey,
      MagnificationState zoomState,
      MagnificationHelper screenController,
      int successId,
      int errorId) {
    super(commandKey, successId, errorId);
    this.zoomState = zoomState;
    this.screenController = screenController;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    if (screenController.isAvailable()) {
      return ActionAvailability.CAN_EXECUTE;
    }
    return ActionAvailability.NOT_VALID_IN_CONTEXT;
  }
}
