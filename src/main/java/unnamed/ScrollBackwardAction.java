package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Optional;

/** Scrolls a view backward. */
public class ScrollBackwardAction extends ScrollAction {
  public static final String ACTION_ID = "SCROLL_VIEW_BACKWARD";

  /**
   * Lists and seek bars both get ACTION_SCROLL_BACKWARD.
   */
  private ScrollBackwardAction(String label, String label2, AccessibilityNodeInfo node) {
    super(ACTION_ID, R.string.scroll_backward_success, R.string.scroll_backward_failure,
        R.string.scroll_backward_unavailable, label, label2,
        AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD,
        node);
  }

  /**
   * Creates {@link ScrollBackwardAction}s for scrollable nodes.
   *
   * @param component the component from which to gather information for creating views.
   * @return List of {@link ScrollBackwardAction}s for the given component.
   */
  public static List<VoiceAction> create(JustSpeakComponent component) {
    // Above a scale of 1.0 this command yields no scroll actions at all.
    if (component.getMagnificationState().getScale() > 1.0F) {
      return ImmutableList.of();
    }

    // Any scrollable node qualifies; DOWN is the direction used if point scrolling takes over.
    return createScrollActions(component, ActionType.SCROLL.getPlatformAction(),
        Optional.of(Direction.DOWN),
        (labeler, label, command) -> new ScrollBackwardAction(label.getLabel(),
            command.getBestMatchString(), label.getNode()));
  }
}
