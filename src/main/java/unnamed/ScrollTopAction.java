package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Optional;

/** Action to scroll up to the top of a view. */
public class ScrollTopAction extends ScrollToEdgeAction {
  public static final String ACTION_ID = "SCROLL_VIEW_TOP";

  /**
   * Lists and seek bars both scroll backward to reach the top.
   */
  private ScrollTopAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_top_success, R.string.scroll_top_failure,
        R.string.scroll_top_unavailable, label,
        label2, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, node);
  }

  /**
   * Creates {@link ScrollTopAction}s for all scrollable nodes.
   *
   * @param component the component from which to gather information for creating views.
   * @return List of {@link ScrollTopAction}s for the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Above a scale of 1.0 the screen is panned up instead of scrolled.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return PanUpCommand.create(component);
    }
    // Only nodes that scroll vertically are offered.
    return createScrollActions(component, NodeMatchers.VERTICAL_SCROLL,
        Optional.empty(),
        (labeler, label, command) -> new ScrollTopAction(label.getLabel(),
            command.getBestMatchString(), label.getNode()));
  }
}
