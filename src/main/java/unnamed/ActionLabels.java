/*
 * Turns an accessibility action's label into a String for the code that reads node actions.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Labels of a node's accessibility actions. */
final class ActionLabels {
  private ActionLabels() {}

  /** The action's label, or null when it has none (standard actions usually have none). */
  static String getLabel(AccessibilityNodeInfo.AccessibilityAction action) {
    CharSequence label = action.getLabel();
    // The null check keeps an unlabelled action from failing on toString.
    return label == null ? null : label.toString();
  }
}
