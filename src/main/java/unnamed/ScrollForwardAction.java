package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Scrolls a view forward. */
public class ScrollForwardAction extends ScrollAction {
  public static final String ACTION_ID = "SCROLL_VIEW_FORWARD";

  /**
   * Lists and seek bars both get ACTION_SCROLL_FORWARD.
   */
  private ScrollForwardAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_forward_success, R.string.scroll_forward_failure,
        R.string.scroll_forward_unavailable, label,
        label2, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, node);
  }

  /**
   * Creates {@link ScrollForwardAction}s for scrollable nodes.
   *
   * @param component the component from which to gather information for creating views.
   * @return List of {@link ScrollForwardAction}s for the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Above a scale of 1.0 this command yields no scroll actions at all.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return ImmutableList.of();
    }

    // Any scrollable node qualifies; UP is the direction used if point scrolling takes over.
    return createScrollActions(component, ActionType.SCROLL.getPlatformAction(),
        Optional.of(Direction.UP),
        (labeler, label, command) -> new ScrollForwardAction(label.getLabel(),
            command.getBestMatchString(), label.getNode()));
  }
}
