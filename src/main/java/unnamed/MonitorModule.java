/*
 * Object that MonitorProviderFactory builds from a PlatformMonitor; it has no fields or methods.
 */
package unnamed;

public final class MonitorModule {
  MonitorModule(PlatformMonitor monitor) {
  }
}
