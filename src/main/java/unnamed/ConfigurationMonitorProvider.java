/*
 * Builds a ConfigurationMonitor from a context provider. Every get() makes a new monitor, and
 * since the monitor's constructor registers a broadcast receiver, each one must be stopped
 * separately.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ConfigurationMonitorProvider implements Provider {
  public final Provider contextProvider;

  public ConfigurationMonitorProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public final ConfigurationMonitor get() {
    return create((Context) contextProvider.get());
  }

  public static ConfigurationMonitorProvider of(Provider contextProvider) {
    return new ConfigurationMonitorProvider(contextProvider);
  }

  public static ConfigurationMonitor create(Context context) {
    return new ConfigurationMonitor(context);
  }

}
