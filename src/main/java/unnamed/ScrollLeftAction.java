package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Optional;

/** Scrolls a view left. */
public class ScrollLeftAction extends ScrollAction {
  public static final String ACTION_ID = "SCROLL_VIEW_LEFT";

  /**
   * Lists and seek bars both scroll backward to go left.
   */
  private ScrollLeftAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_left_success, R.string.scroll_left_failure,
        R.string.scroll_left_unavailable, label,
        label2, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, node);
  }

  /**
   * Creates {@link ScrollLeftAction}s for all scrollable nodes.
   *
   * @param component the component from which to gather information for creating views.
   * @return List of {@link ScrollLeftAction}s for the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Above a scale of 1.0 the screen is panned left instead of scrolled.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return PanLeftCommand.create(component);
    }

    // Only horizontal scrollers are offered; RIGHT is the direction used if point scrolling takes
    // over.
    return createScrollActions(component,
        NodeMatchers.HORIZONTAL_SCROLL,
        Optional.of(Direction.RIGHT),
        (labeler, label, command) -> new ScrollLeftAction(label.getLabel(),
            command.getBestMatchString(), label.getNode()));
  }
}
