/*
 * Launches a prepared Intent as a voice command and reports a success message that includes
 * displayArg. Subclasses pass the command key, message ids, display argument and intent to the
 * constructor. execute adds the new-task flag, starts the activity through the service, and then
 * picks the message text. Equality and hashing combine the base fields with displayArg and intent,
 * so two commands for the same target compare equal.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.HashSet;
import java.util.Set;

/** Base class for commands that launch an activity. */
public class ActivityLaunchCommand extends ContextualAction {
  /**
   * Packages whose launch produces an empty success text instead of the formatted message.
   */
  public static final Set EXCLUDED_PACKAGES = new HashSet<>(
      ImmutableList.of("com.google.android.googlequicksearchbox"));
  public final String displayArg;
  public final Intent intent;

  ActivityLaunchCommand(String key, int successId, int errorId, String displayArg, Intent intent) {
    super(key, successId, errorId);
    this.displayArg = displayArg;
    this.intent = intent;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ActivityLaunchCommand)) {
      return false;
    }
    ActivityLaunchCommand otherCommand = (ActivityLaunchCommand) other;
    // displayArg is compared through TextNormalizer.areEqual rather than String.equals.
    boolean areArgsEqual =
        TextNormalizer.areEqual(displayArg, otherCommand.displayArg);
    boolean areIntentsEqual = intent.equals(otherCommand.intent);
    return super.equals(other) && areArgsEqual && areIntentsEqual;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 37 * result + displayArg.hashCode();
    result = 37 * result + intent.hashCode();
    return result;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // Add new task flag since we're launching a new activity from a service.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    service.startActivity(intent);
    // No success message for excluded packages.
    String text =
        EXCLUDED_PACKAGES.contains(intent.getPackage())
            ? ""
            : service.getString(successMessageId, displayArg);
    return ActionResult.success(text);
  }
}
