// Stands in for androidx.core.math.MathUtils: clamps a value into a range.
package unnamed;

public final class MathUtils {
  private MathUtils() {}

  public static int clamp(int value, int min, int max) {
    return value < min ? min : Math.min(value, max);
  }

  public static float clamp(float value, float min, float max) {
    return value < min ? min : Math.min(value, max);
  }
}
