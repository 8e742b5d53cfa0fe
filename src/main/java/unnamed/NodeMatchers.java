/*
 * Splits scrollable nodes into horizontal and vertical sets and reads a node's visible label.
 * VERTICAL_SCROLL uses HORIZONTAL_SCROLL, so a node that offers only the generic scroll actions
 * lands in exactly one set, decided by its class. A node that declares both direction pairs can
 * match both.
 */
package unnamed;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.HorizontalScrollView;

import java.util.function.Predicate;

/** Node filters for scroll commands, and the label a node shows. */
public final class NodeMatchers {

  /** Scrollers that move left or right: they say so, or they are horizontal scroll views. */
  public static final Predicate<AccessibilityNodeInfo> HORIZONTAL_SCROLL =
      node -> NodeChecks.supportsAnyAction(node, new int[] {
              AccessibilityAction.ACTION_SCROLL_LEFT.getId(),
              AccessibilityAction.ACTION_SCROLL_RIGHT.getId()})
          || (NodeActions.SCROLL.test(node)
              && NodeChecks.matchesClass(node, new Class[] {HorizontalScrollView.class}));

  /** Scrollers that move up or down: they say so, or they scroll and are not horizontal. */
  public static final Predicate<AccessibilityNodeInfo> VERTICAL_SCROLL =
      node -> NodeChecks.supportsAnyAction(node, new int[] {
              AccessibilityAction.ACTION_SCROLL_UP.getId(),
              AccessibilityAction.ACTION_SCROLL_DOWN.getId()})
          || (NodeActions.SCROLL.test(node) && !HORIZONTAL_SCROLL.test(node));

  private NodeMatchers() {}

  /** The node's text, else its content description; null when it has neither. */
  public static String getLabelText(AccessibilityNodeInfo node) {
    if (node == null) {
      return null;
    }
    CharSequence label = node.getText();
    // TextUtils.isEmpty treats null and zero length alike. For example, text "" with the
    // description "Send" yields "Send".
    if (TextUtils.isEmpty(label)) {
      label = node.getContentDescription();
    }
    // Text made only of spaces is not empty, so it is returned as the label rather than falling
    // back.
    return TextUtils.isEmpty(label) ? null : label.toString();
  }
}
