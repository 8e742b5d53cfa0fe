/*
 * Provider that builds a new InstalledAppRegistry on each get, from a context and a
 * ConfigurationMonitor taken from its two providers; nothing is cached.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class InstalledAppRegistryFactory implements Provider {
  public final Provider contextProvider;
  public final Provider configurationMonitorProvider;

  public InstalledAppRegistryFactory(Provider contextProvider, Provider configurationMonitorProvider) {
    this.contextProvider = contextProvider;
    this.configurationMonitorProvider = configurationMonitorProvider;
  }

  /**
   * Each call constructs a registry, which registers itself as a locale listener and starts an app
   * load, so repeated calls start repeated loads.
   */
  public final InstalledAppRegistry get() {
    return newRegistry(
        (Context) contextProvider.get(),
        (ConfigurationMonitor) configurationMonitorProvider.get());
  }

  public static InstalledAppRegistryFactory create(
      Provider contextProvider, Provider configurationMonitorProvider) {
    return new InstalledAppRegistryFactory(contextProvider, configurationMonitorProvider);
  }

  public static InstalledAppRegistry newRegistry(
      Context context, ConfigurationMonitor configurationMonitor) {
    return new InstalledAppRegistry(context, configurationMonitor);
  }

}
