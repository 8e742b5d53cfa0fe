/*
 * Wraps one accessibility node as a voice action whose platform action comes from getNodeAction,
 * so subclasses change only that method and their message ids. Availability first checks that the
 * node supports the action, and execute then performs it, formatting the success or failure string
 * with describe(). The factories return grid point-select clicks when there are any, and otherwise
 * build one action per element that a number label or text label matched.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;

/**
 * Clicks a UI element named by its number or its label. Subclasses perform another node action on
 * the element.
 */
public class ClickViewAction extends NodeAction {
  public static final String ACTION_NAME = "CLICK_VIEW";

  public final CommandDialogs dialogs;

  protected ClickViewAction(
      String name,
      int successMessageId,
      int errorMessageId,
      String label2,
      String text,
      AccessibilityNodeInfo node,
      CommandDialogs dialogs) {
    super(name, successMessageId, errorMessageId, label2, text, node);
    this.dialogs = dialogs;
  }

  /** The platform action sent to the node. */
  protected int getNodeAction() {
    return AccessibilityNodeInfo.ACTION_CLICK;
  }

  /**
   * Uses the same getNodeAction as execute, so an overriding subclass is checked against the
   * action it will actually perform.
   */
  @Override
  protected ActionAvailability getAvailability(JustSpeakService service) {
    if (!NodeChecks.supportsAnyAction(node, new int[] {getNodeAction()})) {
      return ActionAvailability.NOT_SUPPORTED_BY_NODE;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    // The boolean from performAction alone picks the message, and both strings take describe() as
    // their argument.
    if (node.performAction(getNodeAction())) {
      return ActionResult.success(service.getString(successMessageId, describe()));
    }
    return ActionResult.failure(service.getString(errorMessageId, describe()));
  }

  /** While the grid is shown the spoken number picks a square; otherwise it names an element. */
  public static List createActions(JustSpeakComponent component) {
    // In EXPLICIT mode a non-empty point-select list wins outright, and no element actions are
    // built.
    List pointSelectClicks = PointSelectClickCommand.create(component, PointSelectMode.EXPLICIT);
    if (!pointSelectClicks.isEmpty()) {
      return pointSelectClicks;
    }
    return createForLabels(component, ActionType.CLICK,
        (deps, windowNode, match) -> new ClickViewAction(ACTION_NAME, R.string.pointClickSuccess,
            R.string.pointClickFailure, windowNode.getLabel(), match.getBestMatchString(),
            windowNode.getNode(), deps.getCommandDialogs()));
  }

  /** Actions on the elements of the type that match the NUM_LABEL or the TEXT_LABEL argument. */
  protected static List createForLabels(
      JustSpeakComponent component, ActionType type, ActionCreator creator) {
    // Number-label matches come first and text-label matches follow, both for the type's platform
    // action; the copy into a new ArrayList makes the result a list that callers can modify.
    List actions =
        new ArrayList(createActions(component, creator, "NUM_LABEL", type.getPlatformAction(), true));
    actions.addAll(createActions(component, creator, "TEXT_LABEL", type.getPlatformAction(), true));
    return actions;
  }
}
