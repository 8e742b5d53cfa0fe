package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Immutable class to represent a snapshot of the UI state at a moment of time. */
public class ScreenSnapshot {
  public final ImmutableList<WindowNode> nodes;
  public final List<Rect> bounds;
  public final Map<AccessibilityNodeInfo, WindowNode> nodesByKey;
  public static final ScreenSnapshot EMPTY = new ScreenSnapshot(ImmutableList.of(), ImmutableList.of());

  public ScreenSnapshot(List<WindowNode> nodes, List<Rect> bounds) {
    this.nodes = ImmutableList.copyOf(nodes);
    // Stored as given, not copied; getBounds copies on read.
    this.bounds = bounds;
    // Keyed by AccessibilityNodeInfo equality; if two entries share a wrapper, the later entry wins.
    nodesByKey = new HashMap<>();
    for (int i = 0; i < this.nodes.size(); i++) {
      WindowNode node = this.nodes.get(i);
      nodesByKey.put(node.getNode(), node);
    }
  }

  public ImmutableList<WindowNode> getNodes() {
    return nodes;
  }

  /** The form the command dialog's rows call; same as {@link #getNodes()}. */
  public ImmutableList<WindowNode> getWindowNodes() {
    return getNodes();
  }

  /** Return the corresponded node-info for the given node. */
  public WindowNode getNodeInfo(AccessibilityNodeInfo node) {
    // Returns null for a node that is not part of this snapshot.
    return nodesByKey.get(node);
  }

  /** Returns a copy of the bounds of the windows that contributed nodes. */
  public List<Rect> getBounds() {
    // The copy protects the list only; the Rect objects inside are shared.
    return new ArrayList<>(bounds);
  }

  /** Returns the entries whose node matches the predicate. */
  public List<WindowNode> filter(Predicate<AccessibilityNodeInfo> predicate) {
    List<WindowNode> result = new ArrayList<>();
    for (int i = 0; i < nodes.size(); i++) {
      WindowNode node = nodes.get(i);
      if (predicate.test(node.getNode())) {
        result.add(node);
      }
    }
    return result;
  }
}
