package unnamed;

/**
 * Defines different options for handing whitespace matching using a leading
 * replacement target.
 */
public enum SuffixMode {

  /** Matches symbol without regard to preceding whitespace. */
  KEEP,

  /** Removes whitespace (if any) preceding the replaced symbol. */
  REMOVE,

  /**
   * Requires the replacement target to preceded by either whitespace or the
   * beginning of the string.
   */
  REQUIRE,

  /**
   * Removes whitespace (if any) preceding the replaced symbol and requires
   * the replacement target to be preceeded by either whitespace or the
   * beginning of the string.
   */
  REQUIRE_AND_REMOVE;

  /** Retrieves a value given its case-sensitive name. */
  public static SuffixMode fromName(String name) {
    // Takes the constant name, e.g. "REQUIRE". An unknown name throws IllegalArgumentException and
    // null throws NullPointerException. It governs whitespace before the word.
    return Enum.valueOf(SuffixMode.class, name);
  }
}
