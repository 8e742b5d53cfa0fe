// Stands in for the support library's Lifecycle.Event: the lifecycle events an owner passes through.
package unnamed;

public enum StateEvent {
  ON_CREATE,
  ON_START,
  ON_RESUME,
  ON_PAUSE,
  ON_STOP,
  ON_DESTROY
}
