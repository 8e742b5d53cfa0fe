/*
 * Startup trace monitor registered under FieldConstants.TRACE, built only through the synchronized
 * factory.
 */
package unnamed;

import android.app.Application;

final class StartupTraceMonitor extends BaseMonitor {
  static synchronized StartupTraceMonitor create(
      EventLoggerProvider eventLogger,
      Application application,
      PreferenceReader primesConfig,
      PreferenceReader phenotypeConfig) {
    return new StartupTraceMonitor(
        eventLogger,
        application,
        primesConfig,
        phenotypeConfig);
  }

  private StartupTraceMonitor(
      EventLoggerProvider eventLogger,
      Application application,
      PreferenceReader primesConfig,
      PreferenceReader phenotypeConfig) {
    // Unlike SampledTraceMonitor, no buffer size is passed to BaseMonitor.
    super(
        eventLogger,
        application,
        primesConfig,
        phenotypeConfig,
        FieldConstants.TRACE);
  }

  /**
   * Does nothing on start; the TraceRepository is not initialized here.
   */
  @Override
  final void onStart() {
  }

}
