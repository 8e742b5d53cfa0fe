// Stands in for Guava's Ints.constrainToRange.
package unnamed;

public final class IntRanges {
  private IntRanges() {}

  /** The value limited to [min, max]. */
  public static int clamp(int value, int min, int max) {
    if (min > max) {
      throw new IllegalArgumentException("min " + min + " > max " + max);
    }
    return Math.min(Math.max(value, min), max);
  }
}
