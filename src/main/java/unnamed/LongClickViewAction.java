/*
 * Builds long-press commands. When point selection yields grid commands, those are returned
 * unchanged. Otherwise createForLabels makes one action per matched labelled node, reusing
 * ClickViewAction with long-press messages.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Long-presses a UI element named by its number or its label. */
public class LongClickViewAction extends ClickViewAction {
  public static final String ACTION_NAME = "LONG_CLICK_VIEW";

  private LongClickViewAction(
      String label2, String text, AccessibilityNodeInfo node, CommandDialogs dialogs) {
    super(ACTION_NAME, R.string.long_click_view_success, R.string.long_click_view_failure, label2,
        text, node, dialogs);
  }

  @Override
  protected int getNodeAction() {
    // This override is the only behaviour this class changes from ClickViewAction.
    return AccessibilityNodeInfo.ACTION_LONG_CLICK;
  }

  /** While the grid is shown the spoken number picks the square to long-press. */
  public static List create(JustSpeakComponent component) {
    List pointSelectClicks = PointSelectClickCommand.create(component, PointSelectMode.LONG_PRESS);
    if (!pointSelectClicks.isEmpty()) {
      return pointSelectClicks;
    }
    // Each match becomes an action that carries the window node's label, the best matching text,
    // the node itself and the component's dialogs.
    return createForLabels(component, ActionType.LONG_CLICK,
        (deps, windowNode, match) -> new LongClickViewAction(windowNode.getLabel(),
            match.getBestMatchString(), windowNode.getNode(), deps.getCommandDialogs()));
  }
}
