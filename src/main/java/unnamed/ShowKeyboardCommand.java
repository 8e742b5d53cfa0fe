/*
 * Brings back the soft keyboard by setting its show mode to automatic and clicking the
 * input-focused editable node. Only devices that pass BuildInfo.isSoftKeyboardControlSupported can
 * run it. Its undo action is the first command that HideKeyboardAction builds for the same
 * component, which is why the component is kept.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to show the on-screen keyboard. */
public class ShowKeyboardCommand extends VoiceAction implements TextActionRecord {
  public static final String COMMAND_KEY = "SHOW_KEYBOARD";

  public final JustSpeakComponent commandContext;

  private ShowKeyboardCommand(JustSpeakComponent commandContext) {
    super(
        COMMAND_KEY,
        R.string.showKeyboardSuccess,
        R.string.showKeyboardFailure);
    this.commandContext = commandContext;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    if (BuildInfo.isSoftKeyboardControlSupported()) {
      return ActionAvailability.CAN_EXECUTE;
    } else {
      return ActionAvailability.NOT_SUPPORTED_BY_SDK;
    }
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // Let the soft keyboard show automatically again.
    boolean showKeyboardResult =
        service.getSoftKeyboardController().setShowMode(AccessibilityService.SHOW_MODE_AUTO);

    // Click the focused editable field so the keyboard comes up for it.
    AccessibilityNodeInfo node = service.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
    // findFocus returns null when nothing has input focus; the click is skipped in that case and
    // for non-editable nodes, and neither case affects the result.
    if (node != null && node.isEditable()) {
      node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }

    // Success depends only on setShowMode, not on whether a node was clicked.
    if (showKeyboardResult) {
      return ActionResult.success(service.getString(successMessageId));
    }

    return ActionResult.failure(service.getString(errorMessageId));
  }

  public static List create(JustSpeakComponent component) {
    return ImmutableList.of(new ShowKeyboardCommand(component));
  }

  @Override
  public ActionRecord getUndoAction() {
    // Assumes HideKeyboardAction.create returns at least one element; an empty list makes next
    // throw NoSuchElementException.
    return (ActionRecord) HideKeyboardAction.create(commandContext).iterator().next();
  }
}
