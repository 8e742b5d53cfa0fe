// Stands in for a speech-library enum whose values the code never names.
package unnamed;

public enum ScaleMode implements EnumLite {
  ;

  private final int number;

  ScaleMode(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static ScaleMode forNumber(int number) {
    for (ScaleMode value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }

  public static EnumVerifier getVerifier() {
    return ScaleModeRangeChecker.INSTANCE;
  }
}
