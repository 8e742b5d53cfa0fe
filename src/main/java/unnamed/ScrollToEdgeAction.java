package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Scrolls a view to an edge. */
public class ScrollToEdgeAction extends ScrollAction {
  /**
   * Caps one command at 20 scroll steps so a list that keeps loading cannot loop forever.
   */
  public static final int MAX_SCROLL_ATTEMPTS = 20;

  ScrollToEdgeAction(String actionId, int successMessageId, int errorMessageId, int failureMessageId,
      String label, String label2, int scrollOrientation, int directionForSeekbar, AccessibilityNodeInfo node) {
    super(actionId, successMessageId, errorMessageId, failureMessageId, label, label2,
        scrollOrientation, directionForSeekbar, node);
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    if (!NodeChecks.supportsAnyAction(node, new int[]{
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD})) {
      return ActionResult.fromAvailability(service, ActionAvailability.NOT_SUPPORTED_BY_NODE);
    }

    // A node that can scroll, but not this way, reports success using the unavailable message.
    if (!NodeChecks.supportsAnyAction(node, new int[]{scrollAction})) {
      return ActionResult.success(service.getString(failureMessageId, describe()));
    }

    // Keep scrolling until the node can no longer scroll this way or the attempts run out.
    AccessibilityNodeInfo lastNode = node;
    int attempts = 0;
    while (lastNode.performAction(scrollAction)) {
      attempts++;
      // The node is refreshed so the next check sees the scrolled state.
      lastNode.refresh();
      if (attempts == MAX_SCROLL_ATTEMPTS
          || !NodeChecks.supportsAnyAction(lastNode, new int[]{scrollAction})) {
        break;
      }
    }
    // A single accepted scroll step already counts as success.
    if (attempts > 0) {
      return ActionResult.success(service.getString(successMessageId, describe()));
    } else {
      return ActionResult.failure(service.getString(errorMessageId, describe()));
    }
  }

}
