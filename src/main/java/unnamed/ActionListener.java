package unnamed;

/**
 * Base class with a callback that does nothing by default.
 */
class ActionListener {

  /**
   * Receives the cache. The empty default lets subclasses override only when needed.
   */
  void onAction(ObjectCache cache) {
    // No-op. Allow subclasses to override.
  }
}
