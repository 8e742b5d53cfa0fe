// Stands in for a speech-library enum of which the code names only its default, IN_PROGRESS.
package unnamed;

public enum StatusState implements EnumLite {
  IN_PROGRESS(0);

  private final int number;

  StatusState(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static StatusState forNumber(int number) {
    for (StatusState value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }

  public static EnumVerifier internalGetVerifier() {
    return StatusStateVerifier.INSTANCE;
  }
}
