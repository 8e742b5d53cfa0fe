/*
 * Switches number mode by setting the customization flag in AccessibilityPreferences, then reading
 * it again to confirm the change.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Base class to toggle number mode. */
public class NumberModeToggleCommand extends ToggleCommand {
  public final AccessibilityPreferences numberMode;

  NumberModeToggleCommand(
      String commandKey,
      int successId,
      int errorId,
      int alreadySetMessageId,
      boolean targetState,
      AccessibilityPreferences numberMode) {
    super(commandKey, successId, errorId, alreadySetMessageId, targetState);
    this.numberMode = numberMode;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // Returns early when the flag already equals targetState; no preference is written.
    if (targetState == numberMode.isCustomized()) {
      return ActionResult.success(service.getString(alreadySetMessageId));
    }
    if (targetState) {
      numberMode.markCustomizationPending();
    } else {
      numberMode.markCustomizationDone();
    }
    // Checked again after the write. For targetState true with isCustomized false,
    // markCustomizationPending runs, and success is reported only if isCustomized now returns
    // true.
    if (targetState == numberMode.isCustomized()) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }
}
