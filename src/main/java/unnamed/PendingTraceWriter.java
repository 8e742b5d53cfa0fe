package unnamed;

import android.text.TextUtils;

/**
 * Starts or ends a trace in the trace repository for a timed event.
 */
final class PendingTraceWriter implements Runnable {
  private final TraceContext traceContext;
  private final TimerEvent pendingEvent;
  private final String traceName;

  @Override
  public void run() {
    TraceContext context = traceContext;
    TimerEvent event =  pendingEvent;
    String name = traceName;
    // A skipped event neither starts nor ends a trace.
    if (TimerEvent.shouldSkip(event)) {
      // Nothing to record.
    } else if (event.ended) {
      // End the trace and hand it to the monitor.
      SampledTraceMonitor monitor = context.monitor;
      TextUtils.isEmpty(name);
      // A null record means nothing is forwarded. Metric recording runs on the monitor's executor,
      // not on this thread.
      TraceRecord record =
          TraceRepository.endTrace(StorageKey.INSTANCE, name);
      if (record != null) {
        if (record != null) {
          monitor.getExecutor().submit(
              new TraceMetricRecorder(monitor, record));
        }
      }
    } else {
      // Start a new trace.
      long start = event.start;
      long duration = event.getDuration();
      // A trace is started only with a non-empty name and a positive duration.
      if (!TextUtils.isEmpty(name) && duration > 0) {
        TraceRepository.startTrace(
            StorageKey.INSTANCE, name, start, duration);
      }
    }
  }

  PendingTraceWriter(
      TraceContext traceContext,
      TimerEvent pendingEvent,
      String traceName) {
    this.traceContext = traceContext;
    this.pendingEvent = pendingEvent;
    this.traceName = traceName;
  }
}
