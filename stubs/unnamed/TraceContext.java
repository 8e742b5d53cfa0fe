// Stands in for the metrics library's trace context: the monitor whose traces PendingTraceWriter writes.
package unnamed;

final class TraceContext {
  final SampledTraceMonitor monitor;

  TraceContext(SampledTraceMonitor monitor) {
    this.monitor = monitor;
  }
}
