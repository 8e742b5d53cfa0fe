// Stands in for the support library's LifecycleEventObserver: told of each lifecycle event.
package unnamed;

public interface StateObserver {
  void onStateChanged(StateOwner source, StateEvent event);
}
