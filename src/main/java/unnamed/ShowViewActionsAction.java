/*
 * A voice command that, for an element offering custom actions, opens the CommandDialogs options
 * dialog listing them. Support is decided from the node alone; execute builds the dialog and
 * reports success or failure with describe() filled into the message.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/** Shows the actions an app defined on a UI element, in a dialog the user picks from. */
public class ShowViewActionsAction extends ClickViewAction {
  public static final String ACTION_NAME = "SHOW_VIEW_ACTIONS";

  private ShowViewActionsAction(
      String label2, String text, AccessibilityNodeInfo node, CommandDialogs dialogs) {
    super(ACTION_NAME, R.string.show_view_actions_success, R.string.show_view_actions_failure,
        label2, text, node, dialogs);
  }

  @Override
  protected ActionAvailability getAvailability(JustSpeakService service) {
    // The CUSTOM action type's platform test decides support; a node failing it gets
    // NOT_SUPPORTED_BY_NODE, whatever other actions it offers.
    if (!ActionType.CUSTOM.getPlatformAction().test(node)) {
      return ActionAvailability.NOT_SUPPORTED_BY_NODE;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  /** The dialog is null when none of the node's actions has a label. */
  @Override
  protected ActionResult execute(JustSpeakService service) {
    if (dialogs.createOptionsDialog(node) != null) {
      return ActionResult.success(service.getString(successMessageId, describe()));
    }
    return ActionResult.failure(service.getString(errorMessageId, describe()));
  }

  public static List create(JustSpeakComponent component) {
    // The factory lambda builds one action from a window node and a match: the label and node come
    // from the window node, the displayed text is the match's best string, and the dialogs come
    // from the dependencies.
    return createForLabels(component, ActionType.CUSTOM,
        (deps, windowNode, match) -> new ShowViewActionsAction(windowNode.getLabel(),
            match.getBestMatchString(), windowNode.getNode(), deps.getCommandDialogs()));
  }
}
