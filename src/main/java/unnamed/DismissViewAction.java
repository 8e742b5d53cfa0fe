/*
 * Reuses ClickViewAction's availability check and execution with ACTION_DISMISS and the dismiss
 * messages; create builds one action per element whose number or text label matched, with no
 * point-select step first.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Dismisses a UI element named by its number or its label. */
public class DismissViewAction extends ClickViewAction {
  public static final String ACTION_NAME = "DISMISS_VIEW";

  private DismissViewAction(
      String label2, String text, AccessibilityNodeInfo node, CommandDialogs dialogs) {
    super(ACTION_NAME, R.string.dismiss_view_success, R.string.dismiss_view_failure, label2, text, node,
        dialogs);
  }

  /**
   * getAvailability also checks this action, so a node that cannot be dismissed is reported as not
   * supported.
   */
  @Override
  protected int getNodeAction() {
    return AccessibilityNodeInfo.ACTION_DISMISS;
  }

  public static List create(JustSpeakComponent component) {
    return createForLabels(component, ActionType.DISMISS,
        (deps, windowNode, match) -> new DismissViewAction(windowNode.getLabel(),
            match.getBestMatchString(), windowNode.getNode(), deps.getCommandDialogs()));
  }
}
