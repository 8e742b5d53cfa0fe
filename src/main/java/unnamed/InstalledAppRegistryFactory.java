package unnamed;

import android.content.Context;

/**
 * Each get() builds a new registry. Every registry registers a locale listener, starts a load and
 * resets ownPackageName.
 */
public final class InstalledAppRegistryFactory implements fiq {
  public final fiq contextProvider;
  public final fiq configurationMonitorProvider;

  public InstalledAppRegistryFactory(fiq contextProvider, fiq configurationMonitorProvider) {
    this.contextProvider = contextProvider;
    this.configurationMonitorProvider = configurationMonitorProvider;
  }

  public final InstalledAppRegistry get() {
    return newRegistry(
        (Context) contextProvider.b(),
        (ConfigurationMonitor) configurationMonitorProvider.b());
  }

  public static InstalledAppRegistryFactory create(
      fiq contextProvider, fiq configurationMonitorProvider) {
    return new InstalledAppRegistryFactory(contextProvider, configurationMonitorProvider);
  }

  public static InstalledAppRegistry newRegistry(
      Context context, ConfigurationMonitor configurationMonitor) {
    return new InstalledAppRegistry(context, configurationMonitor);
  }

  @Override
  public final Object b() {
    return get();
  }
}
