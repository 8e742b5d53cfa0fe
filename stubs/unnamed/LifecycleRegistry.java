// Stands in for the support library's LifecycleRegistry: a lifecycle moved by the events it is handed.
package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
  private final LifecycleOwner owner;
  private final List<GenericLifecycleObserver> observers = new ArrayList<>();
  private State state = State.INITIALIZED;

  public LifecycleRegistry(LifecycleOwner owner) {
    this.owner = owner;
  }

  /** A new observer is first sent the events that bring it up to the current state. */
  @Override
  public void addObserver(LifecycleObserver lifecycleObserver) {
    // Other observer types throw ClassCastException here; the support library wraps any
    // LifecycleObserver.
    GenericLifecycleObserver observer = (GenericLifecycleObserver) lifecycleObserver;
    if (observers.contains(observer)) {
      return;
    }
    observers.add(observer);
    for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
      if (!state.isAtLeast(stateAfter(event))) {
        break;
      }
      observer.onStateChanged(owner, event);
    }
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {
    observers.remove(observer);
  }

  @Override
  public State getCurrentState() {
    return state;
  }

  /** Handles an event: moves to the state it leads to and tells every observer. */
  public void handleLifecycleEvent(Event event) {
    // Observers get the event even when the state is unchanged; the support library's registry
    // then sends nothing.
    state = stateAfter(event);
    for (GenericLifecycleObserver observer : new ArrayList<>(observers)) {
      observer.onStateChanged(owner, event);
    }
  }

  private static State stateAfter(Event event) {
    switch (event) {
      case ON_CREATE:
      case ON_STOP:
        return State.CREATED;
      case ON_START:
      case ON_PAUSE:
        return State.STARTED;
      case ON_RESUME:
        return State.RESUMED;
      default:
        return State.DESTROYED;
    }
  }
}
