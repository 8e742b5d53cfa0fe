/*
 * Accepts an int only when ScaleMode.forNumber maps it to a constant, through one shared instance.
 */
package unnamed;

final class ScaleModeRangeChecker implements EnumVerifier {
  private ScaleModeRangeChecker() {}

  public static final EnumVerifier INSTANCE = new ScaleModeRangeChecker();

  @Override
  public final boolean isInRange(int number) {
    return ScaleMode.forNumber(number) != null;
  }
}
