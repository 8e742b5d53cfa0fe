/*
 * Stores a title resource, an optional summary resource and an ordered list of CommandEntry items,
 * resolving text from Resources when asked.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of voice commands.
 *
 * <p>The group's contents include a title, an optional summary, and the commands.
 */
public class CommandGroup {

  public final int titleRes;
  public final int summaryRes;
  public final List<CommandEntry> commands = new ArrayList<>();

  CommandGroup(int titleRes) {
    this.titleRes = titleRes;
    this.summaryRes = 0;
  }

  CommandGroup(int titleRes, int summaryRes) {
    this.titleRes = titleRes;
    this.summaryRes = summaryRes;
  }

  public String getTitle(Resources resources) {
    return resources.getString(titleRes);
  }

  /**
   * A summary of 0, set by the one-argument constructor, yields an empty string.
   */
  public String getSummary(Resources resources) {
    if (summaryRes == 0) {
      return "";
    }
    return resources.getString(summaryRes);
  }

  CommandGroup addCommand(CommandEntry command) {
    commands.add(command);
    return this;
  }

  /**
   * Returns a copy of the list, so adding to it does not change the group.
   */
  public List<CommandEntry> getCommands() {
    return new ArrayList<>(commands);
  }
}
