package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/** Command to hide overlays. */
public class HideOverlayCommand extends VoiceAction {
  public static final String COMMAND_KEY = "HIDE_OVERLAY";

  public final NumberOverlayController overlayController;
  public final OptionalValue overlayState;

  private HideOverlayCommand(
      NumberOverlayController overlayController, OptionalValue overlayState) {
    super(
        COMMAND_KEY,
        StringIds.hideOverlaySuccess,
        StringIds.hideOverlayFailure);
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
    // overlay is left as it is. overlayState, when present, must hold a PointSelectionController.
    if (overlayState.isPresent()
        && ((PointSelectionController) overlayState.get()).isSelecting()) {
      ((PointSelectionController) overlayState.get()).stopSelecting();
      return ActionResult.success(service.getString(successMessageId));
    }
    if (overlayController.isOverlayShown()) {
      overlayController.hideOverlay();
      return ActionResult.success(service.getString(successMessageId));
    }
    // Reached when neither a selection nor the overlay was active, so hiding a second time reports
    // failure.
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ListFactory.of(
        new HideOverlayCommand(component.getMetrics(), component.getDeviceState()));
  }
}
