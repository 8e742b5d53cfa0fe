package unnamed;

import java.util.Optional;

/**
 * A size category for icons.
 */
public enum IconSize {
  TINY(18, R.string.mX),
  SMALL(24, R.string.mW),
  MEDIUM(32, R.string.mU),
  LARGE(40, R.string.mT),
  HUGE(48, R.string.mS);

  /**
   * values() returns a fresh array on every call, so it is cached once. next() and previous()
   * index into it by ordinal.
   */
  public static final IconSize[] VALUES = IconSize.values();

  /**
   * Returns the enum member that corresponds to the given name.
   *
   * @param name the toString of the desired member
   * @throws IllegalArgumentException if there is no matching member
   */
  public static IconSize fromName(String name) {
    return Enum.valueOf(IconSize.class, name);
  }

  /**
   * The size of the icon.
   */
  public final int sizeDp;
  /**
   * The android ID of the string resource used as the label of this size.
   */
  public final int labelRes;

  IconSize(int sizeDp, int labelRes) {
    this.sizeDp = sizeDp;
    this.labelRes = labelRes;
  }

  /**
   * Returns the next IconSize category in order, or an absent value if there is no next one.
   */
  public final Optional next() {
    // Ordinal follows declaration order, so the constants must stay in ascending size for next()
    // to mean one step larger.
    int newIndex = ordinal() + 1;
    // HUGE has no successor and yields the absent value.
    if (newIndex >= VALUES.length) {
      return Optional.empty();
    }
    return Optional.of(VALUES[newIndex]);
  }

  /**
   * Returns the previous IconSize category in order, or an absent value if there is no previous
   * one.
   */
  public final Optional previous() {
    int newIndex = ordinal() - 1;
    // TINY has no predecessor and yields the absent value.
    if (newIndex < 0) {
      return Optional.empty();
    }
    return Optional.of(VALUES[newIndex]);
  }
}
