// Stands in for the metrics library's timer event as PendingTraceWriter reads it (the first commit calls it TimedEvent, the name of the logger's class): a start, an end, and whether it closes its trace.
package unnamed;

final class TimerEvent {
  final long start;
  final long end;
  /** True for the event that closes its trace; false for a span within it. */
  final boolean ended;

  TimerEvent(long start, long end, boolean ended) {
    this.start = start;
    this.end = end;
    this.ended = ended;
  }

  long getDuration() {
    return end - start;
  }

  /** A missing event is not written. */
  static boolean shouldSkip(TimerEvent event) {
    return event == null;
  }
}
