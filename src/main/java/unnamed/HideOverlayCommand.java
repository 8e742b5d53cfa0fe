/*
 * Dismisses whichever on-screen selection aid is active and answers with the success message, or
 * with the failure message when nothing was showing. execute checks point selection first and the
 * number overlay second, so at most one of them changes per call. The command is always reported
 * as executable, so the failure result is how the idle case is signalled.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Command to hide overlays. */
public class HideOverlayCommand extends VoiceAction {
  public static final String COMMAND_KEY = "HIDE_OVERLAY";

  public final NumberOverlayController overlayController;
  /**
   * Empty when no PointSelectionManager is available; then only the number overlay is considered.
   */
  public final Optional overlayState;

  private HideOverlayCommand(
      NumberOverlayController overlayController, Optional overlayState) {
    super(
        COMMAND_KEY,
        R.string.hideOverlaySuccess,
        R.string.hideOverlayFailure);
    this.overlayController = overlayController;
    this.overlayState = overlayState;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // Active point selection takes precedence. Only the selection is stopped and the number
    // overlay is left as it is. overlayState, when present, must hold a PointSelectionManager.
    if (overlayState.isPresent()
        && ((PointSelectionManager) overlayState.get()).isSelecting()) {
      ((PointSelectionManager) overlayState.get()).stopSelecting();
      return ActionResult.success(service.getString(successMessageId));
    }
    if (overlayController.isOverlayShown()) {
      overlayController.hideOverlay();
      return ActionResult.success(service.getString(successMessageId));
    }
    // Reached when point selection is absent or inactive and the overlay is already hidden.
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(
        new HideOverlayCommand(component.getNumberOverlayController(), component.getPointSelectionManager()));
  }
}
