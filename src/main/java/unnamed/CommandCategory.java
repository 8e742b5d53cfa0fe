/*
 * Holds resource IDs for one category's title, subtitle, colors and icon, plus its ordered groups,
 * and resolves them against a Resources object on demand. CommandCategories fills it through
 * addGroup, and the view holders read it.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of voice commands.
 *
 * <p>The category is split into {@link CommandGroup}s, along with a title, subtitle, icon and
 * colors for the UI.
 */
public class CommandCategory {

  public final int titleRes;
  public final int subtitleRes;
  public final int backgroundColorRes;
  public final int iconRes;
  public final int iconColorRes;
  public final List<CommandGroup> groups = new ArrayList<>();


  CommandCategory(
          int titleRes,
          int subtitleRes,
          int backgroundColorRes,
          int iconRes,
          int iconColorRes) {
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
    this.backgroundColorRes = backgroundColorRes;
    this.iconRes = iconRes;
    this.iconColorRes = iconColorRes;
  }

  public String getTitle(Resources resources) {
    return resources.getString(titleRes);
  }

  public String getSubtitle(Resources resources) {
    return resources.getString(subtitleRes);
  }

  /**
   * Uses the single-argument Resources.getColor, so the color is resolved without a theme.
   */
  public int getBackgroundColor(Resources resources) {
    return resources.getColor(backgroundColorRes);
  }

  public int getIconRes() {
    return iconRes;
  }

  public int getIconColor(Resources resources) {
    return resources.getColor(iconColorRes);
  }

  CommandCategory addGroup(CommandGroup group) {
    groups.add(group);
    return this;
  }

  /**
   * Returns a copy, so callers cannot change the category's groups through it; each call allocates
   * a new list.
   */
  public List<CommandGroup> getGroups() {
    return new ArrayList<>(groups);
  }
}
