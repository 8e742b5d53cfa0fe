/*
 * Wraps spoken search text as a command. Availability first requires
 * versionedElementInfo.isUsingGsa and then defers to the inherited check. Equality and hashing use
 * the base fields and searchText, not versionedElementInfo.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to perform a search. */
public class SearchCommand extends ContextualAction {
  public static final String COMMAND_KEY = "SEARCH";

  public final VersionedElementInfo versionedElementInfo;
  public final String searchText;

  public SearchCommand(VersionedElementInfo versionedElementInfo, String searchText) {
    super(
        COMMAND_KEY,
        R.string.searchSuccess,
        R.string.searchFailure);
    this.versionedElementInfo = versionedElementInfo;
    this.searchText = searchText;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SearchCommand)) {
      return false;
    }
    // Two commands with the same text are equal even when their versionedElementInfo differs,
    // which matches hashCode.
    return super.equals(other) && this.searchText.equals(((SearchCommand) other).searchText);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal commands hash alike; a null searchText throws here
    // and in equals.
    return super.hashCode() * 37 + this.searchText.hashCode();
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    if (!versionedElementInfo.isUsingGsa()) {
      return ActionAvailability.REQUIRES_UPDATED_GOOGLE_APP;
    }
    return super.getAvailability(service);
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    return ActionResult.success(service.getString(successMessageId));
  }

  /** Returns a list holding a SearchCommand for the spoken search text. */
  public static List create(JustSpeakComponent component) {

    // searchText is whatever getArgumentValue returns for the OPEN_ENDED_TEXT key, and it is
    // stored unchanged.
    String searchText =
        ActionUtils.getArgumentValue(component.getActionArguments(), "OPEN_ENDED_TEXT");
    return ImmutableList.of(new SearchCommand(component.getVersionedElementInfo(), searchText));
  }
}
