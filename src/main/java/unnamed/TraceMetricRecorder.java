/*
 * Runnable that turns a finished trace into an event payload and records it through the monitor.
 */
package unnamed;

import java.util.Arrays;
import java.util.UUID;

/**
 * Records the items of a completed {@link TraceRecord} through the monitor.
 */
final class TraceMetricRecorder implements Runnable {
  private final SampledTraceMonitor monitor;
  private final TraceRecord traceData;

  TraceMetricRecorder(
      SampledTraceMonitor monitor,
      TraceRecord traceData) {
    this.monitor = monitor;
    this.traceData = traceData;
  }

  @Override
  public void run() {
    BaseMonitor primesTraceService = monitor;
    Item[] items = TraceRepository.collectItems(StorageKey.INSTANCE, traceData);
    // A trace yielding no items is skipped and nothing is recorded.
    if (items != null && items.length > 0) {
      // The ID is the low 64 bits of a random UUID.
      long traceId = UUID.randomUUID().getLeastSignificantBits();
      EventPayload eventPayload = (EventPayload)
          EventPayload.newBuilder()
              .setId(traceId)
              .addAllItems(Arrays.asList(items))
              .build();
      RequestConfig requestConfig = (RequestConfig)
          RequestConfig.newBuilder()
              .setEventPayload(eventPayload)
              .build();
      EventLoggingTask.logDebug("TraceMetricService", "Recording trace %d: %s",
              eventPayload.hasTimestamp() ? eventPayload.getTimestamp() : null,
              eventPayload.getItemCount() > 0 ? eventPayload.getItem(0).getName() : null);
      // recordEvent is reached only when the payload holds at least one item.
      primesTraceService.recordEvent(requestConfig);
    }
  }
}
