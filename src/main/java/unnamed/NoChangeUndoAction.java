package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Undo action used when the text of the node was not changed; it only reports its success
 * message.
 */
class NoChangeUndoAction extends VoiceAction {

  /**
   * Carries no node, so executing it never touches any text.
   */
  NoChangeUndoAction(TextEditAction action, String actionId, int successMessageId, int errorMessageId) {
    super(actionId, successMessageId, errorMessageId);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // Always succeeds and only announces its message.
    return ActionResult.success(service.getString(successMessageId));
  }

}
