package unnamed;

/** Standardizes the representation of intervals of time. */
abstract class ElapsedTime {

  /**
   * Creates an interval of a given length.
   *
   * @param millis The desired duration of the interval in milliseconds.
   */
  public static ElapsedTime of(long millis) {
    // Generated value class; no range check, so zero or negative millis are kept as given.
    return new AutoValue_ElapsedTime(millis);
  }

  /** Returns the duration of the interval in milliseconds. */
  public abstract long getMillis();
}
