package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Optional;

/** Scrolls a view up. */
public class ScrollUpAction extends ScrollAction {
  public static final String ACTION_ID = "SCROLL_VIEW_UP";

  /**
   * A list scrolls backward to go up, but a seek bar moves forward.
   */
  private ScrollUpAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_up_success, R.string.scroll_up_failure,
        R.string.scroll_up_unavailable, label,
        label2, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, node);
  }

  /**
   * Creates {@link ScrollUpAction}s for all scrollable nodes.
   *
   * @param component the component from which to gather information for creating views.
   * @return List of {@link ScrollUpAction}s for the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Above a scale of 1.0 the screen is panned up instead of scrolled.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return PanUpCommand.create(component);
    }

    // Only vertical scrollers are offered; DOWN is the direction used if point scrolling takes
    // over.
    return createScrollActions(component, NodeMatchers.VERTICAL_SCROLL,
        Optional.of(Direction.DOWN),
        (labeler, label, command) -> new ScrollUpAction(label.getLabel(),
            command.getBestMatchString(), label.getNode()));
  }
}
