// Stands in for the string helpers of the accessibility utility library (and Guava's Strings).
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class StringUtils {
  private static final Pattern WHITESPACE = Pattern.compile("\\s+");
  private static final Pattern REGEX_SYNTAX = Pattern.compile("(?<!\\\\)[\\[\\](){}*|]");

  private StringUtils() {}

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static String nullToEmpty(CharSequence text) {
    return text == null ? "" : text.toString();
  }

  public static String asString(CharSequence text) {
    return text == null ? null : text.toString();
  }

  /** Strips leading and trailing whitespace; null stays null. */
  public static String trim(CharSequence text) {
    return text == null ? null : text.toString().strip();
  }

  /** Each run of whitespace becomes one space. */
  public static String collapseWhitespace(String text) {
    return WHITESPACE.matcher(text).replaceAll(" ");
  }

  public static String capitalize(String text) {
    if (isEmpty(text)) {
      return text;
    }
    int first = text.codePointAt(0);
    return new StringBuilder().appendCodePoint(Character.toUpperCase(first))
        .append(text.substring(Character.charCount(first))).toString();
  }

  /** Compatibility-normalized (NFKC) text with whitespace runs collapsed to single spaces. */
  public static String normalize(String text) {
    return collapseWhitespace(Normalizer.normalize(nullToEmpty(text), Normalizer.Form.NFKC));
  }

  /** The non-empty words of text, split at whitespace. */
  public static List<String> splitWords(String text) {
    List<String> words = new ArrayList<>();
    for (String word : WHITESPACE.split(nullToEmpty(text))) {
      if (!word.isEmpty()) {
        words.add(word);
      }
    }
    return words;
  }

  /**
   * True when text holds regular-expression structure (classes, groups, braces, star,
   * alternation). Escaped characters and '?' do not count: a plain word is matched written that
   * way.
   */
  public static boolean isRegex(String text) {
    return text != null && REGEX_SYNTAX.matcher(text).find();
  }

  /** True when text is not empty and every character is punctuation or whitespace. */
  public static boolean isPunctuationOnly(CharSequence text) {
    if (isEmpty(text)) {
      return false;
    }
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (!Character.isWhitespace(c) && Character.isLetterOrDigit(c)) {
        return false;
      }
    }
    return true;
  }
}
