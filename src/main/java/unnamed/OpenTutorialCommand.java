/*
 * Starts the tutorial activity from the service and then records a screen-view log entry with the
 * open-app reason code. The activity is started before the log entry is written. The result is
 * always success, since startActivity returns nothing to check. Availability comes from the
 * inherited ContextualAction check.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command used to open the tutorial with voice commands. */
public class OpenTutorialCommand extends ContextualAction {
  public static final String COMMAND_KEY = "OPEN_TUTORIAL";

  /**
   * Receives the screen-view event after each launch.
   */
  public final VoiceAccessLogger actionLogger;

  private OpenTutorialCommand(VoiceAccessLogger actionLogger) {
    super(
        COMMAND_KEY,
        R.string.openTutorialSuccess,
        R.string.openTutorialFailure);
    this.actionLogger = actionLogger;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    Intent tutorialIntent = new Intent(service.getApplicationContext(), TutorialActivity.class);
    // Starting an activity outside an activity context requires FLAG_ACTIVITY_NEW_TASK.
    tutorialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    service.startActivity(tutorialIntent);
    actionLogger.logScreenView(ReasonCode.OPEN_APP_ACTION);
    // Success is unconditional; an exception thrown by startActivity propagates instead of
    // producing the failure message.
    return ActionResult.success(service.getString(successMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new OpenTutorialCommand(component.getVoiceAccessLogger()));
  }
}
