/*
 * Scrolls a vertically scrollable node forward until it reaches the bottom, using the repeated
 * scrolling of ScrollToEdgeAction. When the screen is magnified, the pan-down command takes its
 * place.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Optional;

/** Action to scroll down to the bottom of a view. */
public class ScrollBottomAction extends ScrollToEdgeAction {

  public static final String ACTION_ID = "SCROLL_VIEW_BOTTOM";

  private ScrollBottomAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_bottom_success, R.string.scroll_bottom_failure,
        R.string.scroll_bottom_unavailable,
        label, label2, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, node);
  }

  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Any zoom above 1.0 replaces node scrolling with panning the magnified view down.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return PanDownCommand.create(component);
    }
    // The empty pan direction turns off both the point-scroll and the swipe fallback, so only
    // vertically scrolling nodes are candidates.
    return createScrollActions(
        component,
        NodeMatchers.VERTICAL_SCROLL,
        Optional.empty(),
        (labeler, label, command) -> new ScrollBottomAction(
            label.getLabel(), command.getBestMatchString(), label.getNode()));
  }
}
