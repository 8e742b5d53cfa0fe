/*
 * Base class for scroll commands on a single node. Each subclass fixes one platform scroll action
 * for ordinary nodes and another for seek bars. createScrollActions picks the candidates:
 * point-scroll actions while point selection is active and a pan direction exists, and otherwise
 * one action per node that passes the given predicate and matches the text label. Execution first
 * checks that the node can scroll at all and then checks the chosen direction. A node that scrolls
 * but not in that direction reports the unavailable message as a success.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

/** Scrolls a view. */
public class ScrollAction extends NodeAction {
  /**
   * Platform action used for nodes that are not seek bars.
   */
  public final int scrollAction;
  /**
   * Platform action used instead when the node's class matches SeekBar.
   */
  public final int seekBarAction;
  /**
   * Message for a node that scrolls, but not in the requested direction.
   */
  public final int failureMessageId;

  ScrollAction(
      String actionId,
      int successMessageId,
      int errorMessageId,
      int failureMessageId,
      String label,
      String label2,
      int scrollOrientation,
      int directionForSeekbar,
      AccessibilityNodeInfo node) {
    super(actionId, successMessageId, errorMessageId, label, label2, node);
    this.scrollAction = scrollOrientation;
    this.seekBarAction = directionForSeekbar;
    this.failureMessageId = failureMessageId;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ScrollAction)) {
      return false;
    }
    ScrollAction scrollAction2 = (ScrollAction) object;
    boolean equalInfo =
        scrollAction == scrollAction2.scrollAction
            && seekBarAction == scrollAction2.seekBarAction;

    return super.equals(object) && equalInfo;
  }

  @Override
  public int hashCode() {
    // Both directions are folded into the node-based hash one after the other, the same fields
    // that equals compares.
    return (super.hashCode() * 37 + scrollAction) * 37 + seekBarAction;
  }

  @Override
  public ActionAvailability getAvailability(JustSpeakService service) {
    // Scrolling in either direction makes the node available; the requested direction is only
    // checked in execute.
    if (!NodeChecks.supportsAnyAction(node, new int[]{
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD})) {
      return ActionAvailability.NOT_SUPPORTED_BY_NODE;
    }
    return ActionAvailability.CAN_EXECUTE;
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    int actualAction;
    // A seek bar takes its own action, so a downward scroll can map to backward on a slider but
    // forward on a list.
    if (NodeChecks.matchesClass(node, new Class[]{SeekBar.class})) {
      actualAction = seekBarAction;
    } else {
      actualAction = scrollAction;
    }
    if (!NodeChecks.supportsAnyAction(node, new int[]{
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD})) {
      return ActionResult.fromAvailability(service, ActionAvailability.NOT_SUPPORTED_BY_NODE);
    }

    // Reaching the end is not counted as a failure: the unavailable message is returned as a
    // success.
    if (!NodeChecks.supportsAnyAction(node, new int[]{actualAction})) {
      return ActionResult.success(service.getString(failureMessageId, describe()));
    }
    if (node.performAction(actualAction)) {
      return ActionResult.success(service.getString(successMessageId, describe()));
    }
    return ActionResult.failure(service.getString(errorMessageId, describe()));
  }

  /**
   * Creates scroll actions for the nodes that support the given platform action. While point
   * selection is active, the actions of {@link PointScrollAction} are preferred.
   */
  protected static List<VoiceAction> createScrollActions(
      JustSpeakComponent component,
      Predicate<AccessibilityNodeInfo> accessibilityAction,
      Optional panFallback,
      ActionCreator creator) {
    // All three conditions must hold; without a pan direction, point selection does not change the
    // candidates.
    if (component.getPointSelectionManager().isPresent()
        && component.getPointSelectionManager().get().isSelecting()
        && panFallback.isPresent()) {
      List<VoiceAction> panActions =
          PointScrollAction.create(
              component,
              (Direction)
                  panFallback.get());
      // An empty point-scroll result falls through to the ordinary node-based actions.
      if (!panActions.isEmpty()) {
        return panActions;
      }
    }
    // Nodes are matched by the spoken text label and filtered by the given predicate; their
    // position is not considered.
    List<VoiceAction> actionsByText =
        createActions(component, creator, "TEXT_LABEL", accessibilityAction, /* considerPosition= */ false);
    if (shouldFallBack(actionsByText) && panFallback.isPresent()) {
      List<VoiceAction> panActions = GestureSwipeAction.create(component,
          (Direction) panFallback.get());
      if (!panActions.isEmpty()) {
        return panActions;
      }
    }
    return actionsByText;
  }

  // The gesture swipe fallback is never taken.
  private static boolean shouldFallBack(List<VoiceAction> actions) {
      return false;
  }
}
