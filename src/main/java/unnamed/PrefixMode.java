package unnamed;

/**
 * Defines different options for handing whitespace matching using a trailing
 * replacement target.
 */
public enum PrefixMode {

  /** Leaves whitespace as-is, but matches symbol regardless. */
  KEEP,

  /** Removes whitespace (if any) following the replaced symbol. */
  REMOVE,

  /**
   * Requires the replacement target to be followed by either whitespace or
   * the end of the string.
   */
  REQUIRE,

  /**
   * Removes whitespace (if any) following the replaced symbol and requires
   * the replacement target to be followed by either whitespace or the end of
   * the string.
   */
  REQUIRE_AND_REMOVE;

  /** Retrieves a value given its case-sensitive name. */
  public static PrefixMode fromName(String name) {
    // Takes the constant name, e.g. "REQUIRE". An unknown name throws IllegalArgumentException and
    // null throws NullPointerException. It governs whitespace after the word.
    return Enum.valueOf(PrefixMode.class, name);
  }
}
