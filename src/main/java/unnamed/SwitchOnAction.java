package unnamed;

import java.util.List;

/**
 * An Action that turns on a switch or other applicable node that has some 'false' state.
 */
public class SwitchOnAction extends CheckableStateAction {
  public static final String TYPE_NAME = "SWITCH_ON";

  /**
   * Target state is true. A switch that is already on gets the already-on message and is not
   * clicked.
   */
  private SwitchOnAction(String appName, String bestLabel, jt node) {
    super(
        TYPE_NAME,
        ResourceIds6.switch_on_success,
        ResourceIds6.switch_on_failure,
        ResourceIds6.switch_already_on,
        appName,
        bestLabel,
        true,
        node);
  }

  public static List collectMatches(JustSpeakComponent component) {
    // Considers nodes of the SWITCH platform action, matched by the TEXT_LABEL argument. The
    // window label becomes the appName.
    return collectNodeActions(
        component,
        (actionSource, windowNode, bestLabel) ->
            new SwitchOnAction(windowNode.getLabel(), bestLabel.getText(), windowNode.getNode()),
        "TEXT_LABEL",
        ActionType.SWITCH.getPlatformAction(),
        true);
  }
}
