// Stands in for the metrics library's base monitor: what a monitor is made with, and the start step each kind of monitor fills in.
package unnamed;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class BaseMonitor {
  final EventLoggerProvider eventLogger;
  final Application application;
  final PreferenceReader primesConfig;
  final PreferenceReader phenotypeConfig;
  final int metricType;
  /** How many events the monitor buffers; 0 when it was not given. */
  final int bufferSize;
  /** The events recorded so far. */
  final List<RequestConfig> recorded = new ArrayList<>();
  private ExecutorService executor;

  BaseMonitor(EventLoggerProvider eventLogger, Application application,
      PreferenceReader primesConfig, PreferenceReader phenotypeConfig, int metricType) {
    this(eventLogger, application, primesConfig, phenotypeConfig, metricType, 0);
  }

  BaseMonitor(EventLoggerProvider eventLogger, Application application,
      PreferenceReader primesConfig, PreferenceReader phenotypeConfig, int metricType,
      int bufferSize) {
    this.eventLogger = eventLogger;
    this.application = application;
    this.primesConfig = primesConfig;
    this.phenotypeConfig = phenotypeConfig;
    this.metricType = metricType;
    this.bufferSize = bufferSize;
  }

  abstract void onStart();

  synchronized ExecutorService getExecutor() {
    if (executor == null) {
      executor = Executors.newSingleThreadExecutor();
    }
    return executor;
  }

  synchronized void recordEvent(RequestConfig event) {
    recorded.add(event);
  }
}
