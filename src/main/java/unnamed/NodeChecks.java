/*
 * Provides the static node tests that the predicate classes build on: lookup by action id, the
 * rule for which nodes get labels, and matching by class name. None of them keeps state.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Checks on what a node supports and what it is. */
public final class NodeChecks {

  private NodeChecks() {}

  /** True when the node offers at least one of the given platform action ids. */
  public static boolean supportsAnyAction(AccessibilityNodeInfo node, int[] actions) {
    if (node == null) {
      return false;
    }
    // Every offered action is compared with every wanted id, so an empty ids array always gives
    // false.
    for (AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
      for (int id : actions) {
        if (action.getId() == id) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * True for a node on screen that a node command can act on (click, long click, scroll, expand,
   * collapse, dismiss) or that can be edited: one that gets a label.
   */
  public static boolean isCandidate(AccessibilityNodeInfo node) {
    // Visibility is tested first, so an editable field off screen gets no label. Unlike the other
    // checks, a null node throws here.
    return node.isVisibleToUser()
        && (node.isEditable()
            || supportsAnyAction(node, new int[] {
              AccessibilityNodeInfo.ACTION_CLICK, AccessibilityNodeInfo.ACTION_LONG_CLICK,
              AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
              AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, AccessibilityNodeInfo.ACTION_EXPAND,
              AccessibilityNodeInfo.ACTION_COLLAPSE, AccessibilityNodeInfo.ACTION_DISMISS}));
  }

  /** True when the node reports the class name of one of the given view classes. */
  public static boolean matchesClass(AccessibilityNodeInfo node, Class[] classes) {
    if (node == null || node.getClassName() == null) {
      return false;
    }
    // The node's name is compared with the fully qualified Class.getName, so a subclass that
    // reports its own class name does not match.
    String className = node.getClassName().toString();
    for (Class viewClass : classes) {
      if (viewClass.getName().equals(className)) {
        return true;
      }
    }
    return false;
  }
}
