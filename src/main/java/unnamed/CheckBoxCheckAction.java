/*
 * Builds actions that bring matching checkable nodes to the checked state, using the check-box
 * success, failure and already-checked messages.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * An Action that checks a checkbox or other applicable node that has some 'false' state.
 */
public class CheckBoxCheckAction extends CheckableStateAction {
  public static final String TYPE_NAME = "CHECK_BOX_CHECK";

  private CheckBoxCheckAction(String appName, String bestLabel, AccessibilityNodeInfo node) {
    super(
        TYPE_NAME,
        R.string.check_box_check_success,
        R.string.check_box_check_failure,
        R.string.check_box_already_checked,
        appName,
        bestLabel,
        true,
        node);
  }

  /**
   * Delegates to createActions under the TEXT_LABEL argument, limited to nodes that pass the CHECK
   * action predicate. Each action is built with the window node's label as app name and the best
   * label match string.
   */
  public static List collectMatches(JustSpeakComponent component) {
    return createActions(
        component,
        (actionSource, windowNode, bestLabel) ->
            new CheckBoxCheckAction(windowNode.getLabel(), bestLabel.getBestMatchString(), windowNode.getNode()),
        "TEXT_LABEL",
        ActionType.CHECK.getPlatformAction(),
        true);
  }
}
