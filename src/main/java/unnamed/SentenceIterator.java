package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Yields the matched runs of sentence-end punctuation, not sentence text. hasNext() advances the
 * matcher, so call it exactly once before each next().
 */
public class SentenceIterator implements Iterator {
  public static final String SENTENCE_END="[.?!]+";
  public static final String ABBREVIATION = "(Jr|Sr|Ret)\\.";

  // Either start of string, or lower case letter.
  public static final String LOOKBEHIND_START = "(?<=(^|\\p{Ll}))";
  /**
   * Leaves the lookbehind open. LOOKAHEAD_END's leading ')' closes it, so these constants compile
   * only when joined in this order.
   */
  public static final String NEGATIVE_ABBREVIATION_LOOKBEHIND =
      "(?<!" + ABBREVIATION;
  // Closes the abbreviation lookbehind, then looks ahead.
  public static final String LOOKAHEAD_END = ")(?=("
      // Either whitespace followed by a capital or end of string,
      + "\\p{Z}+(\\p{Lu}|$)"
      // or end of string
      + "|$))";

  /**
   * "It works. Next" matches "."; "SEE. Next" (uppercase before) and "Smith Jr. Next" do not.
   */
  public static final String SENTENCE_PATTERN_STRING =
      // A sentence end is a run of sentence-end characters after the start
      // of the string or a lower case letter, not ending an abbreviation,
      // followed by whitespace and a capital letter or by the end of the
      // string.
      LOOKBEHIND_START + SENTENCE_END + NEGATIVE_ABBREVIATION_LOOKBEHIND
      + LOOKAHEAD_END;
  /**
   * The "|^)" closes the abbreviation lookbehind, so a sentence end at the very start is also
   * excluded.
   */
  public static final String EMPTY_LINE_PATTERN_STRING =
      // Line can have whitespace, and no other chars, or it could be ended
      // by a sentence end.
  "(^\\p{Z}*$|"
  // We do the sentence-end regular expression,
  + LOOKBEHIND_START + SENTENCE_END + NEGATIVE_ABBREVIATION_LOOKBEHIND
  // followed only by whitespace up to the end of the line.
  + "|^)\\p{Z}*$)";

  public static final Pattern SENTENCE_PATTERN =
      Pattern.compile(SENTENCE_PATTERN_STRING);

  public static final Pattern EMPTY_LINE_PATTERN =
      Pattern.compile(EMPTY_LINE_PATTERN_STRING);

  public final Matcher matcher;

  public SentenceIterator(String text) {
    matcher = SENTENCE_PATTERN.matcher(text);
  }

  @Override
  public boolean hasNext() {
    // find() modifies the state of this matcher and moves it to the next
    // sentence end.
    return matcher.find();
  }

  /**
   * Throws IllegalStateException unless the last hasNext() returned true.
   */
  public String currentSentence() {
    return matcher.group();
  }

  @Override
  public void remove() {
    // Not supported; does nothing.
  }

  public static boolean isBlankUpTo(String text, int idx) {
    Matcher matcher = EMPTY_LINE_PATTERN.matcher(text);
    // Region bounds act as anchors, so $ matches at idx: idx 7 in "Done.  Next" gives true. An idx
    // past the text length throws IndexOutOfBoundsException.
    return matcher.region(0, idx).find();
  }

  @Override
  public Object next() {
    return currentSentence();
  }
}
