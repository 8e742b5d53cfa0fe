// Stands in for Guava's Stopwatch: measures elapsed time on a nanosecond ticker.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.LongSupplier;

public final class ElapsedTimer {
  private final LongSupplier ticker;
  private boolean running;
  private long elapsedNanos;
  private long startTick;

  public ElapsedTimer(LongSupplier ticker) {
    this.ticker = Preconditions.checkNotNull(ticker, "ticker");
  }

  public ElapsedTimer start() {
    Preconditions.checkState(!running, "This stopwatch is already running.");
    running = true;
    startTick = ticker.getAsLong();
    return this;
  }

  public long elapsed(TimeUnit unit) {
    long nanos = running ? ticker.getAsLong() - startTick + elapsedNanos : elapsedNanos;
    return unit.convert(nanos, TimeUnit.NANOSECONDS);
  }
}
