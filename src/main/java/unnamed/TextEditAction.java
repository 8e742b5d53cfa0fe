/*
 * Base for edits to a node's text that can be undone. The constructor records the node's text and
 * selection before the edit runs. After the edit, getUndoAction compares the current text with
 * that record and chooses one of two undo actions: one that restores the original text, or one
 * that only reports that nothing changed.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Base class for actions that edit the text of a node and can be undone.
 */
public abstract class TextEditAction extends NodeAction implements TextActionRecord {

  public static final String UNDO_ACTION_ID = "SMART_REPLACE_UNDO";

  public int selectionStart;
  public int selectionEnd;
  public final String originalText;

  public TextEditAction(String actionId, int successMessageId, int errorMessageId, AccessibilityNodeInfo node) {
    super(actionId, successMessageId, errorMessageId, /* label2= */null, /* text= */"", node);
    // Snapshot taken at construction, before execution; a node without text records an empty
    // string, so later comparisons never meet null.
    this.originalText =
        TextSelectionHelper.hasText(node) ? node.getText().toString() : "";
    // Start and end are ordered so that start is never after end: a backward selection of 7 to 3
    // is stored as 3 to 7.
    this.selectionStart = Math.min(
        TextSelectionUtils.getSelectionStart(node),
        TextSelectionUtils.getSelectionEnd(node));
    this.selectionEnd = Math.max(
        TextSelectionUtils.getSelectionStart(node),
        TextSelectionUtils.getSelectionEnd(node));
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    return ActionAvailability.CAN_EXECUTE;
  }

  public final int getSelectionStart() {
    return this.selectionStart;
  }

  public final int getSelectionEnd() {
    return this.selectionEnd;
  }

  @Override
  public boolean isDictation() {
    return true;
  }

  @Override
  public ActionRecord getUndoAction() {
    ActionRecord undoAction;

    String currentText =
        TextSelectionHelper.hasText(node) ? node.getText().toString() : "";
    // Any difference in text, however small, yields a replace undo that carries both the original
    // and the edited text.
    if (!currentText.equals(originalText)) {
      undoAction = new ReplaceUndoAction(
          this,
          UNDO_ACTION_ID,
          node,
          originalText,
          successMessageId,
          errorMessageId,
          /* continueSearch= */false,
          /* currentText= */currentText);
    } else {
      // When the text is unchanged, the undo only reports a no-change message; -1 stands in the
      // error message slot.
      undoAction = new NoChangeUndoAction(this, getName(), R.string.undo_no_change, -1);
    }
    undoAction.setSkipCancelNoAction(true);
    return undoAction;
  }
}
