/*
 * Offers a single action that is always available and, when run, deactivates the voice session
 * with reason CANCEL_ACTION. The same string resource serves as both its success and error
 * message.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Cancels the current voice access session. */
public class CancelAction extends VoiceAction {
  public final ActivationStateTracker activationState;
  public static final String ACTION_NAME = "CANCEL";
  private CancelAction(ActivationStateTracker activationState) {
    super(ACTION_NAME, R.string.resourceIdCancel, R.string.resourceIdCancel);
    this.activationState = activationState;
  }
  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.CAN_EXECUTE;
  }
  @Override
  public ActionResult execute(JustSpeakService service) {
    activationState.deactivate(SpeechEndReason.CANCEL_ACTION);
    return ActionResult.success(service.getString(successMessageId));
  }
  /**
   * Always returns one action per call, regardless of the spoken arguments.
   */
  public static List create(JustSpeakComponent actionDeps) {
    return ImmutableList.of(
        new CancelAction(actionDeps.getActivationStateTracker()));
  }
}
