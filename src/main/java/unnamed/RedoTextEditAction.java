/*
 * A voice command that redoes a text edit: execute fetches the latest ActionHistory from the
 * HistoryRegistry instance for FieldConstants.code8, asks it to redo, and turns the outcome into
 * the redo success or failure string.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Runs again the text edit undone last, on the node whose edit history was touched last. */
public class RedoTextEditAction extends VoiceAction {
  public static final String ACTION_NAME = "REDO_ACTION";

  private RedoTextEditAction() {
    super(ACTION_NAME, R.string.redo_success, R.string.redo_failure);
  }

  @Override
  protected ActionAvailability getAvailability(JustSpeakService service) {
    // Reported as executable without looking at any history; an empty history or a redo that
    // cannot run surfaces as a failure from execute instead.
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    ActionHistory history = HistoryRegistry.getInstance(FieldConstants.code8).getLatest();
    if (history != null && history.redo(service)) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new RedoTextEditAction());
  }
}
