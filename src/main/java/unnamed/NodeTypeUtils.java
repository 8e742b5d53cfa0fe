/*
 * Sorts nodes by editability alone, with no look at their class.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Sorts screen nodes into the kinds the number labels are drawn for. */
public final class NodeTypeUtils {
  public static final int TYPE_OTHER = 1;
  public static final int TYPE_TEXT = 2;

  private NodeTypeUtils() {}

  /** Returns TYPE_TEXT for a text field, TYPE_OTHER for any other node. */
  public static int getType(AccessibilityNodeInfo node) {
    // A null node gets TYPE_OTHER instead of throwing.
    return node != null && node.isEditable() ? TYPE_TEXT : TYPE_OTHER;
  }
}
