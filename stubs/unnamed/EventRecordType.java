// Stands in for the metrics-library enum that EventRecord's field 9 holds (the first commit calls it EventType, a name the metrics timers' key type now has); the code names none of its values.
package unnamed;

public enum EventRecordType implements EnumLite {
  ;

  private final int number;

  EventRecordType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static EventRecordType forNumber(int number) {
    for (EventRecordType value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }

  public static EnumVerifier internalGetVerifier() {
    return EventTypeVerifier.INSTANCE;
  }
}
