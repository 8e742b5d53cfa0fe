package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Optional;

/** Scrolls a view down. */
public class ScrollDownAction extends ScrollAction {
  public static final String ACTION_ID = "SCROLL_VIEW_DOWN";

  /**
   * A list scrolls forward to go down, but a seek bar moves backward.
   */
  private ScrollDownAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_down_success, R.string.scroll_down_failure,
        R.string.scroll_down_unavailable, label,
        label2, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, node);
  }

  /**
   * Creates {@link ScrollDownAction}s for all scrollable nodes.
   *
   * @param component the component from which to gather information for creating views.
   * @return List of {@link ScrollDownAction}s for the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Above a scale of 1.0 the screen is panned down instead of scrolled.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return PanDownCommand.create(component);
    }

    // Only vertical scrollers are offered; UP is the direction used if point scrolling takes over.
    return createScrollActions(component,
        NodeMatchers.VERTICAL_SCROLL,
        Optional.of(Direction.UP),
        (labeler, label, command) -> new ScrollDownAction(label.getLabel(),
            command.getBestMatchString(), label.getNode()));
  }
}
