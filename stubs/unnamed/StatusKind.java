// Stands in for a speech-library enum whose values the code never names.
package unnamed;

public enum StatusKind implements EnumLite {
  ;

  private final int number;

  StatusKind(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static StatusKind forNumber(int number) {
    for (StatusKind value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }

  public static EnumVerifier internalGetVerifier() {
    return StatusKindVerifier.INSTANCE;
  }
}
