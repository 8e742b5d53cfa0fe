/*
 * Tries GENERAL point-select first and returns those actions unchanged if there are any; otherwise
 * it takes ClickViewAction's element clicks, keeps those scoring at least 1 and marks the
 * survivors general.
 */
package unnamed;

import java.util.List;

/**
 * An utterance that is only a number or a label: it picks a square of the grid while the grid is
 * shown, and otherwise clicks the element it names.
 */
public final class GeneralAction {
  public static final String ACTION_NAME = "GENERAL";

  private GeneralAction() {}

  public static List create(JustSpeakComponent component) {
    List pointSelectClicks = PointSelectClickCommand.create(component, PointSelectMode.GENERAL);
    if (!pointSelectClicks.isEmpty()) {
      return pointSelectClicks;
    }
    // EXPLICIT point-select is tried again inside this call before any element clicks are built.
    List actions = ClickViewAction.createActions(component);
    // A bare utterance clicks only an element whose whole label it is.
    actions.removeIf(action -> ((VoiceAction) action).getScore() < 1);
    for (Object action : actions) {
      ((VoiceAction) action).setGeneral(true);
    }
    return actions;
  }
}
