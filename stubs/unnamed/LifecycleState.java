// Stands in for the support library's Lifecycle.State: the states a lifecycle is in, in order.
package unnamed;

public enum LifecycleState {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  /** True when this state is the given one or later. */
  public boolean isAtLeast(LifecycleState state) {
    return compareTo(state) >= 0;
  }
}
