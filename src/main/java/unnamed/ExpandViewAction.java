/*
 * Reuses ClickViewAction's availability check and execution with ACTION_EXPAND and the expand
 * messages; create builds one action per element whose number or text label matched, with no
 * point-select step first.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Expands a UI element named by its number or its label. */
public class ExpandViewAction extends ClickViewAction {
  public static final String ACTION_NAME = "EXPAND_VIEW";

  private ExpandViewAction(
      String label2, String text, AccessibilityNodeInfo node, CommandDialogs dialogs) {
    super(ACTION_NAME, R.string.expand_view_success, R.string.expand_view_failure, label2, text, node,
        dialogs);
  }

  /**
   * getAvailability also checks this action, so a node that cannot expand is reported as not
   * supported.
   */
  @Override
  protected int getNodeAction() {
    return AccessibilityNodeInfo.ACTION_EXPAND;
  }

  public static List create(JustSpeakComponent component) {
    return createForLabels(component, ActionType.EXPAND,
        (deps, windowNode, match) -> new ExpandViewAction(windowNode.getLabel(),
            match.getBestMatchString(), windowNode.getNode(), deps.getCommandDialogs()));
  }
}
