/*
 * Accepts a number only when EventKind.forNumber maps it to a constant, so unknown numbers fail
 * the range check.
 */
package unnamed;

final class EventKindVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE;

  static {
    INSTANCE = new EventKindVerifier();
  }

  private EventKindVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    return EventKind.forNumber(number) != null;
  }
}
