package unnamed;

/** Binding state of GSA as tracked by {@link GsaEventReceiver}. */
enum ConnectionState {
  NOT_BOUND,
  /**
   * Bound, but the current handler has not yet received onBound.
   */
  BOUND_SHOULD_NOTIFY_EVENT_HANDLER,
  BOUND;
}
