/*
 * Builds actions that bring matching switch nodes to the on state, using the switch-on success,
 * failure and already-on messages.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * An Action that turns on a switch or other applicable node that has some 'false' state.
 */
public class SwitchOnAction extends CheckableStateAction {
  public static final String TYPE_NAME = "SWITCH_ON";

  private SwitchOnAction(String appName, String bestLabel, AccessibilityNodeInfo node) {
    super(
        TYPE_NAME,
        R.string.switch_on_success,
        R.string.switch_on_failure,
        R.string.switch_already_on,
        appName,
        bestLabel,
        true,
        node);
  }

  /**
   * Uses the TEXT_LABEL argument and the SWITCH predicate, so it differs from the switch-off
   * action only in target state and messages. Each action takes the node's label and the best
   * match string.
   */
  public static List collectMatches(JustSpeakComponent component) {
    return createActions(
        component,
        (actionSource, windowNode, bestLabel) ->
            new SwitchOnAction(windowNode.getLabel(), bestLabel.getBestMatchString(), windowNode.getNode()),
        "TEXT_LABEL",
        ActionType.SWITCH.getPlatformAction(),
        true);
  }
}
