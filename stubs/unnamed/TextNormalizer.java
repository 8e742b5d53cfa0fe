// Stands in for the text helpers of the common utility library (a word joiner on a separator, case mapping, null-safe equality, normalization).
package unnamed;

import java.util.Locale;
import java.util.Objects;

/** Joins the words of a text with one separator; static text helpers. */
public final class TextNormalizer {
  private final String separator;

  private TextNormalizer(String separator) {
    this.separator = separator;
  }

  public static TextNormalizer forSeparator(String separator) {
    return new TextNormalizer(separator);
  }

  /** The non-empty words of text (split at the separator), joined by one separator each. */
  public String joinWords(String text) {
    StringBuilder joined = new StringBuilder();
    for (String word : text.split(java.util.regex.Pattern.quote(separator))) {
      if (!word.isEmpty()) {
        if (joined.length() > 0) {
          joined.append(separator);
        }
        joined.append(word);
      }
    }
    return joined.toString();
  }

  /** Compatibility-normalized text with whitespace runs collapsed. */
  public static String normalize(String text) {
    return StringUtils.normalize(text);
  }

  public static boolean areEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static String toUpperCase(String text) {
    return text.toUpperCase(Locale.getDefault());
  }

  public static String toLowerCase(String text) {
    return text.toLowerCase(Locale.getDefault());
  }
}
