/*
 * Drives a checkable node toward one fixed checked state by clicking it. It reports whether the
 * node was already in that state, was changed, or could not be clicked. Subclasses supply the
 * target state and three message ids. Availability depends only on whether the node supports a
 * click.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * An Action that brings a checkable node into a target checked state.
 */
public class CheckableStateAction extends NodeAction {

  public final int alreadyMessageId;
  /**
   * The checked value that execute aims for. Equality and hashing include it, so check and uncheck
   * actions on the same node are not equal.
   */
  public final boolean targetState;

  CheckableStateAction(
      String typeName,
      int successMessageId,
      int errorMessageId,
      int alreadyMessageId,
      String appName,
      String labelSubstring,
      boolean targetState,
      AccessibilityNodeInfo node) {
    super(typeName, successMessageId, errorMessageId, appName, labelSubstring, node);
    this.alreadyMessageId = alreadyMessageId;
    this.targetState = targetState;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CheckableStateAction)) {
      return false;
    }
    CheckableStateAction c = (CheckableStateAction) o;
    return super.equals(o) && (targetState == c.targetState);
  }

  @Override
  public int hashCode() {
    // Combines the parent hash with 0 for a true target and 1 for a false one. For example, a
    // parent hash of 5 gives 185 for checking and 186 for unchecking.
    return super.hashCode() * 37 + (targetState ? 0 : 1);
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    if (!NodeChecks.supportsAnyAction(node, new int[] {AccessibilityNodeInfo.ACTION_CLICK})) {
      return ActionAvailability.NOT_SUPPORTED_BY_NODE;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    boolean currentState = node.isChecked();
    // A node that is not checkable counts as checked if the node itself or any checkable child
    // reports checked. A null child counts as unchecked.
    if (!node.isCheckable()) {
      // Checkable children can also carry the checked state of a non-checkable node.
      for (int i = 0; i < node.getChildCount(); i++) {
        AccessibilityNodeInfo child = node.getChild(i);
        currentState |= (child != null && child.isCheckable() && child.isChecked());
      }
    }
    // Skips the click when the node is already in the target state, because a click would toggle
    // it away. This case still returns success.
    if (currentState == targetState) {
      return ActionResult.success(service.getString(alreadyMessageId, describe()));
    }
    // A single click toggles the state once, which reaches the target only because the current
    // state differs from it.
    if (node.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
      return ActionResult.success(service.getString(successMessageId, describe()));
    }
    return ActionResult.failure(service.getString(errorMessageId, describe()));
  }
}
