// Stands in for the support library's LifecycleRegistry: a lifecycle moved by the events it is handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends ObservedLifecycle {
  private final StateOwner owner;
  private final List<StateObserver> observers = new ArrayList<>();
  private LifecycleState state = LifecycleState.INITIALIZED;

  public LifecycleRegistry(StateOwner owner) {
    this.owner = owner;
  }

  /** A new observer is first sent the events that bring it up to the current state. */
  @Override
  public void a(StateObserver observer) {
    if (observers.contains(observer)) {
      return;
    }
    observers.add(observer);
    for (StateEvent event : new StateEvent[] {StateEvent.ON_CREATE, StateEvent.ON_START, StateEvent.ON_RESUME}) {
      if (!state.isAtLeast(stateAfter(event))) {
        break;
      }
      observer.onStateChanged(owner, event);
    }
  }

  @Override
  public void removeObserver(StateObserver observer) {
    observers.remove(observer);
  }

  @Override
  public LifecycleState a() {
    return state;
  }

  /** Handles an event: moves to the state it leads to and tells every observer. */
  public void a(StateEvent event) {
    state = stateAfter(event);
    for (StateObserver observer : new ArrayList<>(observers)) {
      observer.onStateChanged(owner, event);
    }
  }

  private static LifecycleState stateAfter(StateEvent event) {
    switch (event) {
      case ON_CREATE:
      case ON_STOP:
        return LifecycleState.CREATED;
      case ON_START:
      case ON_PAUSE:
        return LifecycleState.STARTED;
      case ON_RESUME:
        return LifecycleState.RESUMED;
      default:
        return LifecycleState.DESTROYED;
    }
  }
}
