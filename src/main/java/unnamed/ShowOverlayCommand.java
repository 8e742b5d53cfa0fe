/*
 * Shows the number overlay when it is hidden and reports failure when it is already visible. The
 * command is unavailable while point selection is active, and that is the only use of the optional
 * PointSelectionManager.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/**
 * Command to show the overlay.
 */
public class ShowOverlayCommand extends VoiceAction {
  public static final String COMMAND_KEY = "SHOW_OVERLAY";

  public final NumberOverlayController overlayController;
  /**
   * When present, the value is cast to PointSelectionManager; when empty, availability never
   * blocks.
   */
  public final Optional overlayState;

  private ShowOverlayCommand(NumberOverlayController overlayController,
      Optional overlayState) {
    super(
        COMMAND_KEY,
        R.string.showOverlaySuccess,
        R.string.showOverlayFailure);
    this.overlayController = overlayController;
    this.overlayState = overlayState;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Blocks the command during active point selection; HideOverlayCommand stops that selection
    // first.
    if (overlayState.isPresent()
        && ((PointSelectionManager) overlayState.get()).isSelecting()) {
      return ActionAvailability.NOT_VALID_IN_CONTEXT;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    if (!overlayController.isOverlayShown()) {
      overlayController.showOverlay();
      return ActionResult.success(service.getString(successMessageId));
    }
    // A show request while the overlay is already visible ends here with no change.
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(
        new ShowOverlayCommand(component.getNumberOverlayController(), component.getPointSelectionManager()));
  }
}
