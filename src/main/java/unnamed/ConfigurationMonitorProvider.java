package unnamed;

import android.content.Context;

public final class ConfigurationMonitorProvider implements fiq {
  public final fiq contextProvider;

  public ConfigurationMonitorProvider(fiq contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call creates a new monitor, which registers another receiver. Each monitor needs its own
   * stop().
   */
  public final ConfigurationMonitor get() {
    return create((Context) contextProvider.b());
  }

  public static ConfigurationMonitorProvider of(fiq contextProvider) {
    return new ConfigurationMonitorProvider(contextProvider);
  }

  public static ConfigurationMonitor create(Context context) {
    return new ConfigurationMonitor(context);
  }

  @Override
  public final Object b() {
    return this.get();
  }
}
