/*
 * Maps each activation source to a fixed integer, 0 through 10, and back. getNumber and fromNumber
 * are inverses over those eleven values, and the checker from getRangeChecker accepts exactly the
 * numbers fromNumber recognizes.
 */
package unnamed;

/** Source of an activation. */
public enum ActivationSource implements EnumLite {
  UNDEFINED(0),
  EVENT_BUS(1),
  CAR_ASSISTANT(2),
  CLOCKWORK(3),
  VOICE_ACCESS(4),
  TRANSCRIPTION(5),
  TV(6),
  BISTO(7),
  TISID(8),
  HOTWORD(9),
  PRONUNCIATION_LEARNING(10);

  private final int number;

  private ActivationSource(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * Returns null rather than throwing for any number outside 0 to 10, such as 11 or -1, so callers
   * must check the result for null.
   */
  public static ActivationSource fromNumber(int number) {
    switch (number) {
      case 0:
        return UNDEFINED;
      case 1:
        return EVENT_BUS;
      case 2:
        return CAR_ASSISTANT;
      case 3:
        return CLOCKWORK;
      case 4:
        return VOICE_ACCESS;
      case 5:
        return TRANSCRIPTION;
      case 6:
        return TV;
      case 7:
        return BISTO;
      case 8:
        return TISID;
      case 9:
        return HOTWORD;
      case 10:
        return PRONUNCIATION_LEARNING;
      default:
        return null;
    }
  }

  public static EnumVerifier getRangeChecker() {
    return ActivationSourceRangeChecker.INSTANCE;
  }

  @Override
  public final String toString() {
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + getNumber() + " name=" + name() + ">";
  }

}
