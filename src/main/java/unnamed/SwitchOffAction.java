/*
 * Builds actions that bring matching switch nodes to the off state, using the switch-off success,
 * failure and already-off messages.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * An Action that turns off a switch or other applicable node that has some 'true' state.
 */
public class SwitchOffAction extends CheckableStateAction {
  public static final String TYPE_NAME = "SWITCH_OFF";

  private SwitchOffAction(String appName, String bestLabel, AccessibilityNodeInfo node) {
    super(
        TYPE_NAME,
        R.string.switch_off_success,
        R.string.switch_off_failure,
        R.string.switch_already_off,
        appName,
        bestLabel,
        false,
        node);
  }

  /**
   * Delegates to createActions under the TEXT_LABEL argument, limited to nodes that pass the
   * SWITCH action predicate. Each action takes the node's label and the best match string.
   */
  public static List collectMatches(JustSpeakComponent component) {
    return createActions(
        component,
        (actionSource, windowNode, bestLabel) ->
            new SwitchOffAction(windowNode.getLabel(), bestLabel.getBestMatchString(), windowNode.getNode()),
        "TEXT_LABEL",
        ActionType.SWITCH.getPlatformAction(),
        true);
  }
}
