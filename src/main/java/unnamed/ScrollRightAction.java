package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Optional;

/** Scrolls a view right. */
public class ScrollRightAction extends ScrollAction {
  public static final String ACTION_ID = "SCROLL_VIEW_RIGHT";

  /**
   * Lists and seek bars both scroll forward to go right.
   */
  private ScrollRightAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_right_success, R.string.scroll_right_failure,
        R.string.scroll_right_unavailable, label,
        label2, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, node);
  }

  /**
   * Creates {@link ScrollRightAction}s for all scrollable nodes.
   *
   * @param component the component from which to gather information for creating views.
   * @return List of {@link ScrollRightAction}s for the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Above a scale of 1.0 the screen is panned right instead of scrolled.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return PanRightCommand.create(component);
    }

    // Only horizontal scrollers are offered; LEFT is the direction used if point scrolling takes
    // over.
    return createScrollActions(component,
        NodeMatchers.HORIZONTAL_SCROLL,
        Optional.of(Direction.LEFT),
        (labeler, label, command) -> new ScrollRightAction(label.getLabel(),
            command.getBestMatchString(), label.getNode()));
  }
}
