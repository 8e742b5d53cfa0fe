/*
 * Ties an undo history to one node. apply refreshes the node before an edit, and revert clears
 * both the undo and redo records. HistoryRegistry matches histories by this node field.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The undo history of the edits made on one node. */
public class NodeActionHistory extends ActionHistory {
  public final AccessibilityNodeInfo node;

  public NodeActionHistory(AccessibilityNodeInfo node) {
    this.node = node;
  }

  /** Brings the node's text and selection up to date before the next edit is made on it. */
  @Override
  public void apply() {
    node.refresh();
  }

  /** Drops every record, for a node whose text can no longer be restored step by step. */
  @Override
  public synchronized void revert() {
    history.clear();
    redoStack.clear();
  }
}
