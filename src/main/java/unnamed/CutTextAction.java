/*
 * Represents a voice command that cuts the selected text of one editable node to the clipboard.
 * The static factory builds one action per matching node, and each action needs a selection that
 * is already in place when it runs.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Select given text and cut it to Clipboard. */
public final class CutTextAction extends TextRangeAction {

  public static final String ACTION_ID = "CUT_SELECTED_TEXT";

  private CutTextAction(AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.cut_text_success, R.string.cut_text_failure,
        TextScope.TEXT_SELECTED, node);
  }

  @Override
  protected final ActionResult performAction(Context context, TextScope range) {
    // Unlike copying, nothing is selected here on the user's behalf, so a node without a selection
    // fails at once.
    if (!TextSelectionHelper.hasSelection(node)) {
      return ActionResult.failure(context.getString(errorMessageId));
    }
    if (node.performAction(AccessibilityNodeInfo.ACTION_CUT)) {
      return ActionResult.success(context.getString(successMessageId));
    }
    return ActionResult.failure(context.getString(errorMessageId));
  }

  /**
   * Returns CutTextActions for the text nodes of the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // The empty match type, the typing predicate and the false position flag match those used by
    // the copy and paste factories.
    return createActions(
        component,
        (labeler, label, command) -> new CutTextAction(label.getNode()),
        "",
        ActionType.TYPE.getPlatformAction(),
        /* considerPosition= */ false);
  }
}
