/*
 * Shows the short command list dialog from CommandDialogs and reports success, or failure when the
 * window manager rejects the dialog.
 */
package unnamed;

import android.view.WindowManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command for listing the available voice action keys. */
public class ShowCommandListCommand extends ContextualAction {
  public static final String COMMAND_KEY = "LIST_COMMANDS";

  public final CommandDialogs commandListDialog;

  private ShowCommandListCommand(CommandDialogs listDialog) {
    super(
        COMMAND_KEY,
        R.string.listCommandsSuccess,
        R.string.listCommandsFailure);
    this.commandListDialog = listDialog;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Always offered; a dialog that cannot be shown is reported from execute instead.
    return ActionAvailability.CAN_EXECUTE;
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new ShowCommandListCommand(component.getCommandDialogs()));
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    try {
      // BadTokenException is the only exception caught here; any other exception propagates.
      commandListDialog.createShortCommandsDialog();
    } catch (WindowManager.BadTokenException e) {
      // The window manager token may already be revoked; log it and report failure.
      MainThreadRunner.handleException(
          JustSpeakService::isRunning,
          e,
          "Window manager token revoked early. Short commands list dialog could not be shown.");
      // The failure message is returned after the exception is handled, so the caller still gets a
      // result.
      return ActionResult.failure(service.getString(errorMessageId));
    }

    // Reached only when creating the dialog did not throw.
    return ActionResult.success(service.getString(successMessageId));
  }
}
