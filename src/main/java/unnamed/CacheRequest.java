/*
 * Immutable ElapsedTime that holds one millisecond timestamp and compares by value.
 */
package unnamed;

final class CacheRequest extends ElapsedTime {

  public final long timestamp;

  CacheRequest(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final long getMillis() {
    return timestamp;
  }

  @Override
  public final String toString() {
    long timestamp = this.timestamp;
    StringBuilder builder = new StringBuilder(44);
    builder.append("CacheRequest{timestamp=").append(timestamp).append("}");
    return builder.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Compares against any ElapsedTime through getMillis, so another subclass with the same millis
    // counts as equal.
    if (object instanceof ElapsedTime) {
      ElapsedTime that = (ElapsedTime) object;
      return timestamp == that.getMillis();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long timestamp = this.timestamp;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, then XORs in the
    // constant 1000003.
    return (((int) (timestamp ^ (timestamp >>> 32))) ^ 1000003);
  }
}
