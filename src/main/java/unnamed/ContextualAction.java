/*
 * Base for actions that must not run over a locked keyguard: getAvailability reports
 * NOT_VALID_IN_CONTEXT while DigitLabels.isKeyguardLocked is true, so perform stops before
 * execute.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Extends VoiceAction for context-dependent actions. */
public abstract class ContextualAction extends VoiceAction {

  public ContextualAction(String name, int successMessageId, int errorMessageId) {
    super(name, successMessageId, errorMessageId);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    if (DigitLabels.isKeyguardLocked(service)) {
      return ActionAvailability.NOT_VALID_IN_CONTEXT;
    }
    return ActionAvailability.CAN_EXECUTE;
  }
}
