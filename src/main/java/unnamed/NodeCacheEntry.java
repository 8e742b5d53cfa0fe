package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The cache entry of a scanned node; it keeps the node referenced. */
public final class NodeCacheEntry {
  public final AccessibilityNodeInfo node;

  public NodeCacheEntry(AccessibilityNodeInfo node) {
    this.node = node;
  }
}
