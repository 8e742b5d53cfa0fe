/*
 * Gives each command kind a predicate over nodes. Most predicates test the node's action ids
 * through NodeChecks.supportsAnyAction. SWITCH and CHECK match view class names on the node
 * itself, or on the direct children of a clickable node. TYPE and CUSTOM read the node directly.
 * All predicates are stateless static constants.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.ToggleButton;

import java.util.function.Predicate;

/** The nodes each ActionType can act on. */
public final class NodeActions {

  /**
   * A new id array is built on every test. supportsAnyAction returns false for a null node, so
   * these action predicates reject null instead of throwing.
   */
  public static final Predicate<AccessibilityNodeInfo> CLICK =
      node -> NodeChecks.supportsAnyAction(node, new int[] {AccessibilityNodeInfo.ACTION_CLICK});

  public static final Predicate<AccessibilityNodeInfo> LONG_CLICK =
      node -> NodeChecks.supportsAnyAction(node, new int[] {AccessibilityNodeInfo.ACTION_LONG_CLICK});

  public static final Predicate<AccessibilityNodeInfo> EXPAND =
      node -> NodeChecks.supportsAnyAction(node, new int[] {AccessibilityNodeInfo.ACTION_EXPAND});

  public static final Predicate<AccessibilityNodeInfo> COLLAPSE =
      node -> NodeChecks.supportsAnyAction(node, new int[] {AccessibilityNodeInfo.ACTION_COLLAPSE});

  public static final Predicate<AccessibilityNodeInfo> DISMISS =
      node -> NodeChecks.supportsAnyAction(node, new int[] {AccessibilityNodeInfo.ACTION_DISMISS});

  /**
   * Either direction counts, so a list that can only scroll backward still matches.
   */
  public static final Predicate<AccessibilityNodeInfo> SCROLL =
      node -> NodeChecks.supportsAnyAction(node, new int[] {
          AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD});

  /** A switch, or a clickable row holding one. */
  public static final Predicate<AccessibilityNodeInfo> SWITCH =
      node -> holdsClass(node, new Class[] {Switch.class, ToggleButton.class});

  /** A check box, or a clickable row holding one. */
  public static final Predicate<AccessibilityNodeInfo> CHECK =
      node -> holdsClass(node, new Class[] {CheckBox.class});

  /** Nodes that accept typing. */
  public static final Predicate<AccessibilityNodeInfo> TYPE = node -> node.isEditable();

  /** Nodes offering an action the app defined and labelled itself. */
  public static final Predicate<AccessibilityNodeInfo> CUSTOM =
      node -> {
        // Any action with a non-null label counts. Unlike the action predicates, a null node
        // throws here.
        for (AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
          if (action.getLabel() != null) {
            return true;
          }
        }
        return false;
      };

  private NodeActions() {}

  private static boolean holdsClass(AccessibilityNodeInfo node, Class[] classes) {
    if (NodeChecks.matchesClass(node, classes)) {
      return true;
    }
    // Only a clickable container may stand for its child control, so a non-clickable row holding a
    // switch is rejected.
    if (!CLICK.test(node)) {
      return false;
    }
    // Only direct children are searched, not deeper descendants. A null child is rejected by
    // matchesClass.
    for (int i = 0; i < node.getChildCount(); i++) {
      if (NodeChecks.matchesClass(node.getChild(i), classes)) {
        return true;
      }
    }
    return false;
  }
}
