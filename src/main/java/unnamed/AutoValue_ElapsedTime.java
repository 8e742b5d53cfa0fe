/*
 * Stores one millisecond count and returns it unchanged.
 */
package unnamed;

/** The value class behind {@link ElapsedTime#of}. */
final class AutoValue_ElapsedTime extends ElapsedTime {
  private final long millis;

  AutoValue_ElapsedTime(long millis) {
    this.millis = millis;
  }

  @Override
  public long getMillis() {
    return millis;
  }
}
