// Stands in for a metrics-library enum of which the code names only its UNKNOWN value.
package unnamed;

public enum EventKind implements EnumLite {
  UNKNOWN(0);

  private final int number;

  EventKind(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static EventKind forNumber(int number) {
    for (EventKind value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }

  public static EnumVerifier kindVerifier() {
    return EventKindVerifier.INSTANCE;
  }
}
