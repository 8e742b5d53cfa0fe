/*
 * Turns a title resource, optional format-argument resources and a description resource into
 * display text. getText brackets each argument, formats the title with them, normalizes the
 * result, and wraps it in curly quotes unless disableQuotes was called.
 */
package unnamed;

import android.content.res.Resources;

/**
 * An entry for a voice command, encapsulating a quoted title with optional bracketed format
 * arguments, and a description.
 */
public class CommandEntry {

  public final int titleRes;
  public final int descriptionRes;
  public final int[] formatArgResIds;
  public boolean showQuotes = true;

  CommandEntry(int titleRes, int descriptionRes, int... formatArgResIds) {
    this.titleRes = titleRes;
    this.descriptionRes = descriptionRes;
    // A first argument of 0 means no arguments: the two-argument constructor passes 0, so
    // formatArgResIds ends up null. Anything after a leading 0 is dropped.
    this.formatArgResIds = formatArgResIds[0] == 0 ? null : formatArgResIds;
  }

  CommandEntry(int titleRes, int descriptionRes) {
    this(titleRes, descriptionRes, 0);
  }

  CommandEntry(int titleRes) {
    this(titleRes, 0);
  }

  CommandEntry disableQuotes() {
    this.showQuotes = false;
    return this;
  }

  public CharSequence getText(Resources resources) {
    String[] formatArgs = null;
    if (formatArgResIds != null) {
      formatArgs = new String[formatArgResIds.length];
      for (int i = 0; i < formatArgResIds.length; i++) {
        String resource = resources.getString(formatArgResIds[i]);
        // An empty argument string is kept as is; any other resolved string "x" becomes "[x]".
        if (resource.isEmpty()) {
          formatArgs[i] = resource;
        } else {
          formatArgs[i] = "[" + resources.getString(formatArgResIds[i]) + "]";
        }
      }
    }
    // Title 0 gives the first bracketed argument unquoted, or "" when there are no arguments, as
    // in EmptyCommandEntry.
    if (titleRes == 0) {
      return formatArgs == null ? "" : formatArgs[0];
    }
    String text =
        formatArgs == null
            ? resources.getString(titleRes)
            : resources.getString(titleRes, (Object[]) formatArgs);
    text = StringUtils.normalize(text).trim();
    return showQuotes ? "\u201c" + text + "\u201d" : text;
  }

  public String getDescription(Resources resources) {
    if (descriptionRes == 0) {
      return "";
    }
    return resources.getString(descriptionRes);
  }
}
