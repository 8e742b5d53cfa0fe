// Stands in for a metrics-library enum of which the code names only its UNKNOWN value.
package unnamed;

public enum SourceKind implements EnumLite {
  UNKNOWN(0);

  private final int number;

  SourceKind(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static SourceKind forNumber(int number) {
    for (SourceKind value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }

  public static EnumVerifier verifier() {
    return number -> forNumber(number) != null;
  }
}
