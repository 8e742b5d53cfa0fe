/*
 * Opens the feedback flow through HelpLauncher.sendFeedback and then reports success; the command
 * is available in every context.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command used to send feedback. */
public class SendFeedbackCommand extends VoiceAction {
  public static final String COMMAND_KEY = "SEND_FEEDBACK";

  private SendFeedbackCommand() {
    super(
        COMMAND_KEY,
        R.string.sendFeedbackSuccess,
        R.string.sendFeedbackFailure);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    HelpLauncher.sendFeedback(service);
    // Success is returned whenever sendFeedback returns normally; no path uses errorMessageId.
    return ActionResult.success(service.getString(successMessageId));
  }

  public static List create(JustSpeakComponent component) {
    // Each call builds one new command.
    return ImmutableList.of(new SendFeedbackCommand());
  }
}
