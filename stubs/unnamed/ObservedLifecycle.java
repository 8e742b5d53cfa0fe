// Stands in for the support library's Lifecycle: a current state and the observers told of changes.
package unnamed;

public abstract class ObservedLifecycle {
  /** Adds an observer. */
  public abstract void a(StateObserver observer);

  public abstract void removeObserver(StateObserver observer);

  /** Removes an observer, as {@link #removeObserver}. */
  public final void b(StateObserver observer) {
    removeObserver(observer);
  }

  /** Returns the current state. */
  public abstract LifecycleState a();
}
