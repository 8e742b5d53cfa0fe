/*
 * Singleton verifier that accepts a number exactly when ActivationSource.fromNumber returns
 * non-null, so 0 to 10 pass and 11 fails.
 */
package unnamed;

final class ActivationSourceRangeChecker implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ActivationSourceRangeChecker();

  private ActivationSourceRangeChecker() {} // prevent accidental instantiation.

  @Override
  public final boolean isInRange(int number) {
    return ActivationSource.fromNumber(number) != null;
  }
}
