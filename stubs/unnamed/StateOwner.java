// Stands in for the support library's LifecycleOwner: something that has a lifecycle.
package unnamed;

public interface StateOwner {
  /** Returns the owner's lifecycle. */
  ObservedLifecycle a();
}
