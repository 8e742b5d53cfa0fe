package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * For accessing information about the current node that the user is interacting with as well as
 * checking if a node is still available or stale.
 */
public interface NodeSource {

  /**
   * Gets the current node. Only use this if {@link NodeSource#isNodeAvailable()} returns true.
   */
  AccessibilityNodeInfo getNode();

  /**
   * Indicates if the current node is available or stale.
   *
   * @return True if the current node is available and up to date, false otherwise.
   */
  boolean isNodeAvailable();
}
