/*
 * Each get casts the delegate's object to PlatformMonitor and wraps it in a new MonitorModule,
 * caching nothing.
 */
package unnamed;

import javax.inject.Provider;

public final class MonitorProviderFactory implements Provider {
  private final Provider delegate;

  public MonitorProviderFactory(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    PlatformMonitor monitor = (PlatformMonitor)this.delegate.get();
    return new MonitorModule(monitor);
  }
}
