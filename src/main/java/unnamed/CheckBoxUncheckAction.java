/*
 * Builds actions that bring matching checkable nodes to the unchecked state, using the check-box
 * uncheck messages.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * An Action that unchecks a checkbox or other applicable node that has some 'true' state.
 */
public class CheckBoxUncheckAction extends CheckableStateAction {
  public static final String TYPE_NAME = "CHECK_BOX_UNCHECK";

  private CheckBoxUncheckAction(String appName, String bestLabel, AccessibilityNodeInfo node) {
    super(
        TYPE_NAME,
        R.string.check_box_uncheck_success,
        R.string.check_box_uncheck_failure,
        R.string.check_box_already_unchecked,
        appName,
        bestLabel,
        false,
        node);
  }


  /**
   * Uses the same TEXT_LABEL argument and CHECK predicate as the check action, so the two differ
   * only in target state and messages. Each action takes the node's label and the best match
   * string.
   */
  public static List collectMatches(JustSpeakComponent component) {
    return createActions(
        component,
        (actionSource, windowNode, bestLabel) ->
            new CheckBoxUncheckAction(windowNode.getLabel(), bestLabel.getBestMatchString(), windowNode.getNode()),
        "TEXT_LABEL",
        ActionType.CHECK.getPlatformAction(),
        true);
  }
}
