/*
 * Opens the full command list activity through an ActivityLaunchCommand whose display argument is
 * the normalized all-commands label.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to show the list of available commands. */
public class ShowAllCommandsCommand extends ActivityLaunchCommand {
  public static final String COMMAND_KEY = "LIST_ALL_COMMANDS";

  private ShowAllCommandsCommand(String displayArg, Intent intent) {
    super(
        COMMAND_KEY,
        R.string.listAllCommandsSuccess,
        R.string.listAllCommandsFailure,
        displayArg,
        intent);
  }

  public static List create(JustSpeakComponent component) {

    Intent intent = new Intent(component.getContext(), ShowCommandsActivity.class);
    // ActivityLaunchCommand.execute adds the same flag again, which leaves the flags unchanged.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The normalized label fills the success message and takes part in equality checks.
    String displayArg =
        SpokenPunctuation.normalize(component.getContext().getString(R.string.allCommandsLabel));
    return ImmutableList.of(new ShowAllCommandsCommand(displayArg, intent));
  }
}
