// Stands in for the assistant app's listener of incoming events.
package unnamed;

public abstract class ServiceEventListener {
  public abstract void onEvent(ServiceEvent event);
}
