package unnamed;

import java.util.Locale;

/**
 * Simple class to hold a source string and a replacement and to manage
 * replacing instances of the source with the replacement.
 */
class WordReplacement {
  public final String source;
  public final String replacement;

  /**
   * Builds a new instance using a source string and its replacement. The
   * replacement is used for substitution in {@code replaceIn}.
   *
   * @param symbol String to be replaced by {@code replaceIn}.
   * @param replacement String replacement for the symbol.
   */
  WordReplacement(String symbol, String replacement) {
    this.source = symbol;
    this.replacement = replacement;
  }

  /**
   * Replaces every occurrence of the source in {@code text} with the
   * replacement surrounded by single spaces.
   */
  public String replaceIn(Locale locale, String text) {
    // Literal replacement, no regex: source "&" with replacement "and" turns "a&b" into "a and b".
    // An empty source inserts the padded replacement between every character.
    return text.replace(source, String.format(locale, " %s ", replacement));
  }

  /** Retrieves the String source for replacement. */
  String getSource() {
    return source;
  }
}
