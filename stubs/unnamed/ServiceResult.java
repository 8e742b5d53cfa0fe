// Stands in for the assistant app's connection reply: where the assistant sends its events.
package unnamed;

public final class ServiceResult {
  public final ServiceEventListener listener;

  public ServiceResult(ServiceEventListener listener) {
    this.listener = listener;
  }
}
