/*
 * Names the node actions this code can perform. Each constant carries a predicate from NodeActions
 * that is applied to an AccessibilityNodeInfo, and parse maps a name string back to its constant.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.function.Predicate;

public enum ActionType {
  CLICK(NodeActions.CLICK),
  LONG_CLICK(NodeActions.LONG_CLICK),
  EXPAND(NodeActions.EXPAND),
  COLLAPSE(NodeActions.COLLAPSE),
  DISMISS(NodeActions.DISMISS),
  SCROLL(NodeActions.SCROLL),
  SWITCH(NodeActions.SWITCH),
  CHECK(NodeActions.CHECK),
  TYPE(NodeActions.TYPE),
  CUSTOM(NodeActions.CUSTOM);

  public final Predicate<AccessibilityNodeInfo> platformAction;

  ActionType(Predicate<AccessibilityNodeInfo> platformAction) {
    this.platformAction = platformAction;
  }

  public final Predicate<AccessibilityNodeInfo> getPlatformAction() {
    return this.platformAction;
  }

  /**
   * Needs the exact constant name, such as "LONG_CLICK"; Enum.valueOf throws
   * IllegalArgumentException for an unknown name such as "click".
   */
  public static ActionType parse(String str) {
    return Enum.valueOf(ActionType.class, str);
  }
}
