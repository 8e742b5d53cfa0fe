/*
 * Undo step for a text edit that changed the node's text. It passes the original text to the
 * search-action base and holds the edited text as the span to be matched.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Internal action for undoing text selection or editing action.
 */
class ReplaceUndoAction extends TextSearchAction {

  public final String replacementText;

  ReplaceUndoAction(
      TextEditAction action,
      String actionId,
      AccessibilityNodeInfo selectedNode,
      String originalText,
      int successMessageId,
      int errorMessageId,
      boolean continueSearch,
      String currentText) {
    super(actionId, selectedNode, originalText, successMessageId, errorMessageId, continueSearch);
    this.replacementText = currentText;
  }

  @Override
  protected TextMatch findMatch() {
    // The match covers the whole edited text: for "hello world" it spans 0 to 11.
    return new TextMatch(replacementText, 0, replacementText.length());
  }
}
