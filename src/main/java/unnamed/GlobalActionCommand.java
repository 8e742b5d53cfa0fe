/*
 * Runs one accessibility global action, chosen by the id given to the constructor, and reports
 * success or failure from the boolean that performGlobalAction returns. Subclasses supply only the
 * action id and the message ids.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Base class for commands which perform a global accessibility action.
 */
public class GlobalActionCommand extends ContextualAction {
  public final int globalActionId;

  GlobalActionCommand(String commandKey, int successId, int errorId, int globalAction) {
    super(commandKey, successId, errorId);
    this.globalActionId = globalAction;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    if (service.performGlobalAction(globalActionId)) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }
}
