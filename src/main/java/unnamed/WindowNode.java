package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Set;

/**
 * Wrapper class for the {@code AccessibilityNodeInfo} that represents a window and its properties. This
 * class stores extra information that may be used by different commands.
 */
public class WindowNode {
  public final AccessibilityNodeInfo node;
  public final int windowId;
  public final AccessibilityWindowInfo windowInfo;
  public final Set<ActionLabel> labelSet;
  /**
   * Set once during construction when any collected label is on screen. It is never reset or
   * recomputed.
   */
  public boolean matched = false;
  // Label for the window.
  public String label;
  public final LazyFlag flag;
  public final Rect bounds;


  public WindowNode(
      AccessibilityNodeInfo windowNode,
      int windowId,
      AccessibilityWindowInfo windowInfo,
      MagnificationState magnificationState) {
    this.node = windowNode;
    this.windowId = windowId;
    this.windowInfo = windowInfo;
    // Labels must be collected before updateMatched reads them. The flag must exist before bounds
    // uses its default value.
    this.labelSet = WindowUtils.collectLabels(windowNode);
    this.flag = WindowUtils.createFlag(this.node);
    updateMatched(labelSet);
    // Uses the flag's default value rather than get(), so bounds are fixed at construction.
    this.bounds =
        WindowBounds.compute(this.node, flag.getDefaultValue(), magnificationState);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WindowNode)) {
      return false;
    }
    // Equality and hash use only the node; window id, labels and bounds are ignored.
    return ((WindowNode) obj).node.equals(node);
  }

  @Override
  public int hashCode() {
    return node.hashCode();
  }

  public LazyFlag getFlag() {
    return flag;
  }

  /** Returns whether the window is transformed for use in split screen mode. */
  public boolean isSplitScreenWindow(Context context) {
    if (windowInfo.getType() != AccessibilityWindowInfo.TYPE_SYSTEM) {
      return false;
    }

    Rect bounds = new Rect();
    windowInfo.getBoundsInScreen(bounds);
    Point screenSize = AccessibilityEventDispatcher.getRealSize(context);

    boolean fullScreenWidth = bounds.width() >= screenSize.x;
    boolean fullScreenHeight = bounds.height() >= screenSize.y;
    // If the window is transformed for split screen mode, either the width or the height cannot
    // take up the whole screen. So here check if only one edge takes up the whole screen.
    if (fullScreenWidth == fullScreenHeight) {
      return false;
    }

    boolean topEdgeOnScreenEdge = bounds.top <= 0;
    // If the window is in the first screen in split screen mode, the top edge is on screen edge.
    if (fullScreenWidth != topEdgeOnScreenEdge) {
      return true;
    }

    return false;
  }

  private void updateMatched(Set<ActionLabel> candidates) {
    for (ActionLabel candidate : candidates) {
      if (candidate.isOnScreen()) {
        this.matched = true;
        return;
      }
    }
  }

  /** Returns the window id for the node. */
  public int getWindowId() {
    return windowId;
  }

  /** Returns whether any labels matched to some extent on the screen. */
  public boolean isMatched() {
    return matched;
  }

  /** Gets the bounds of the window in screen. */
  public Rect getBounds() {
    return bounds;
  }

  /** Gets the node that stores the window. */
  public AccessibilityNodeInfo getNode() {
    return node;
  }

  /**
   * Gets the best labels that can be used to reference the window.
   */
  public Set<ActionLabel> getLabelSet() {
    return labelSet;
  }

  /** Gets the label assigned to the node. */
  public String getLabel() {
    return label;
  }

  /** Sets the label for the window node. */
  public void setLabel(String label) {
    this.label = label;
    // Adds to the set collected at construction, so earlier labels stay. matched is not
    // recomputed.
    labelSet.add(new ActionLabel(this.label, LabelSource.UNKNOWN));
  }

  /** Sets the label for the window node. */
  public void setLabel(String label, LabelSource labelSource) {
    this.label = label;
    labelSet.add(new ActionLabel(this.label, labelSource));
  }
}
