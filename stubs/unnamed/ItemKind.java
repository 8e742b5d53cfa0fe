// Stands in for a metrics-library enum of which the code names only its UNKNOWN value.
package unnamed;

public enum ItemKind implements EnumLite {
  UNKNOWN(0);

  private final int number;

  ItemKind(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static ItemKind forNumber(int number) {
    for (ItemKind value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }

  public static EnumVerifier internalGetVerifier() {
    return ItemKindVerifier.INSTANCE;
  }
}
