/*
 * Reuses ClickViewAction's availability check and execution with ACTION_COLLAPSE and the collapse
 * messages; create builds one action per element whose number or text label matched, with no
 * point-select step first.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Collapses a UI element named by its number or its label. */
public class CollapseViewAction extends ClickViewAction {
  public static final String ACTION_NAME = "COLLAPSE_VIEW";

  private CollapseViewAction(
      String label2, String text, AccessibilityNodeInfo node, CommandDialogs dialogs) {
    super(ACTION_NAME, R.string.collapse_view_success, R.string.collapse_view_failure, label2, text, node,
        dialogs);
  }

  /**
   * getAvailability also checks this action, so a node that cannot collapse is reported as not
   * supported.
   */
  @Override
  protected int getNodeAction() {
    return AccessibilityNodeInfo.ACTION_COLLAPSE;
  }

  public static List create(JustSpeakComponent component) {
    return createForLabels(component, ActionType.COLLAPSE,
        (deps, windowNode, match) -> new CollapseViewAction(windowNode.getLabel(),
            match.getBestMatchString(), windowNode.getNode(), deps.getCommandDialogs()));
  }
}
