package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/**
 * Command to show the overlay.
 */
public class ShowOverlayCommand extends VoiceAction {
  public static final String COMMAND_KEY = "SHOW_OVERLAY";

  public final NumberOverlayController overlayController;
  public final OptionalValue overlayState;

  private ShowOverlayCommand(NumberOverlayController overlayController,
      OptionalValue overlayState) {
    super(
        COMMAND_KEY,
        StringIds.showOverlaySuccess,
        StringIds.showOverlayFailure);
    this.overlayController = overlayController;
    this.overlayState = overlayState;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Blocked while point selection is active. The overlay would compete with the selection, which
    // hide-overlay stops first.
    if (overlayState.isPresent()
        && ((PointSelectionController) overlayState.get()).isSelecting()) {
      return ActionAvailability.NOT_VALID_IN_CONTEXT;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // Fails when the overlay is already shown, so showing it a second time reports failure.
    if (!overlayController.isOverlayShown()) {
      overlayController.showOverlay();
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ListFactory.of(
        new ShowOverlayCommand(component.getMetrics(), component.getDeviceState()));
  }
}
