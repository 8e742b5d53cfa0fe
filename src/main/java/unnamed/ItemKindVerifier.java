/*
 * Single shared verifier passing a number only when ItemKind.forNumber finds a constant for it.
 */
package unnamed;

final class ItemKindVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE;

  static {
    INSTANCE = new ItemKindVerifier();
  }

  private ItemKindVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    return ItemKind.forNumber(number) != null;
  }
}
