package unnamed;

import java.util.List;

/**
 * An Action that turns off a switch or other applicable node that has some 'true' state.
 */
public class SwitchOffAction extends CheckableStateAction {
  public static final String TYPE_NAME = "SWITCH_OFF";

  /**
   * Target state is false. A switch that is already off gets the already-off message and is not
   * clicked.
   */
  private SwitchOffAction(String appName, String bestLabel, jt node) {
    super(
        TYPE_NAME,
        ResourceIds6.switch_off_success,
        ResourceIds6.switch_off_failure,
        ResourceIds6.switch_already_off,
        appName,
        bestLabel,
        false,
        node);
  }

  public static List collectMatches(JustSpeakComponent component) {
    // Considers nodes of the SWITCH platform action, matched by the TEXT_LABEL argument. The
    // window label becomes the appName.
    return collectNodeActions(
        component,
        (actionSource, windowNode, bestLabel) ->
            new SwitchOffAction(windowNode.getLabel(), bestLabel.getText(), windowNode.getNode()),
        "TEXT_LABEL",
        ActionType.SWITCH.getPlatformAction(),
        true);
  }
}
