// Stands in for a library enum whose values the code never names (EnumRangeCheck checks numbers against it).
package unnamed;

public enum ConfigKind implements EnumLite {
  ;

  private final int number;

  ConfigKind(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static ConfigKind forNumber(int number) {
    for (ConfigKind value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
