/*
 * Supplies the current timestamp in milliseconds to its callers.
 */
package unnamed;

public interface ClockSource {

  public long getTimestampMillis();
}
