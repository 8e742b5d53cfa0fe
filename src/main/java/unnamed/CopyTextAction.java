package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Select given text and copy it to Clipboard. */
public final class CopyTextAction extends TextRangeAction {

  public static final String ACTION_ID = "COPY_SELECTED_TEXT";

  private CopyTextAction(AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.copy_text_success, R.string.copy_text_failure,
        TextScope.TEXT_SELECTED, node);
  }

  @Override
  protected final ActionResult performAction(Context context, TextScope range) {
    // -1 means the cursor was not saved, so it is never restored.
    int cursorPosition = -1;
    // A node without text fails before anything is selected.
    if (!TextSelectionHelper.hasText(node)) {
      return ActionResult.failure(context.getString(errorMessageId));
    }
    // Without a selection, the whole text is selected for copying and the cursor is put back
    // afterwards.
    if (!TextSelectionHelper.hasSelection(node)) {
      cursorPosition = node.getTextSelectionStart();
      TextSelectionHelper.setSelection(node, 0, node.getText().length());
    }
    boolean success = node.performAction(AccessibilityNodeInfo.ACTION_COPY);
    // The cursor is restored if it lies within the text or at its end; in "hello" a
    // cursor at 5 is restored.
    if (cursorPosition >= 0 && cursorPosition <= node.getText().length()) {
      TextSelectionHelper.setCursor(node, cursorPosition);
    }
    if (success) {
      return ActionResult.success(context.getString(successMessageId));
    } else {
      return ActionResult.failure(context.getString(errorMessageId));
    }
  }

  /**
   * Returns CopyTextActions for the text nodes of the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Offered for every node that accepts typing; no label is matched.
    return createActions(component, (labeler, label, command) -> new CopyTextAction(label.getNode()),
        /* matchType= */"", ActionType.TYPE.getPlatformAction(),
        /* considerPosition= */ false);
  }

}
