/*
 * A voice command that undoes a text edit: execute looks up the latest ActionHistory in the
 * HistoryRegistry instance for FieldConstants.code8, asks it to undo, and maps the outcome to the
 * undo success or failure string.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Undoes the last text edit, on the node whose edit history was touched last. */
public class UndoTextEditAction extends VoiceAction {
  public static final String ACTION_NAME = "UNDO_TEXT_EDIT";

  private UndoTextEditAction() {
    super(ACTION_NAME, R.string.undo_success, R.string.undo_failure);
  }

  @Override
  protected ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // A missing history and an undo that returns false end in the same failure message; the user
    // is not told which one happened.
    ActionHistory history = HistoryRegistry.getInstance(FieldConstants.code8).getLatest();
    if (history != null && history.undo(service)) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new UndoTextEditAction());
  }
}
