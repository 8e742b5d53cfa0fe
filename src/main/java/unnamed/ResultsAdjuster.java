package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adjusts speech recognition results.
 */
public class ResultsAdjuster {

  public static final String SIX_TEXT = "six";

  public static final String SEX_TEXT = "sex";

  public static final String LOG_TAG = "RecognitionResultsAdjuster";

  public static final String LANGUAGE_EN = "en";

  /**
   * Digits followed by whitespace or the end of the text. It is used with find() and split(), so
   * it matches anywhere in a result, not only at its start.
   */
  public static final Pattern NUMBER_PREFIX_PATTERN = Pattern.compile("\\d+(\\s|$)");
  public static final Pattern TWO_NUMBERS_PATTERN = Pattern.compile(".*\\d+.*\\d+.*");
  public static final Pattern DIGITS_ONLY_PATTERN = Pattern.compile("^\\d+$");
  public static final PhrasePair EMPTY_PHRASE = new PhrasePair("", SIX_TEXT);


  /**
   * Reorders a list of recognition results so that a result that looks more like a number comes
   * first. The input list is not modified.
   *
   * @param results An initially-ordered list of speech recognition results
   * @return A potentially re-ordered list of speech recognition results where the first item looks
   *         most like being just a number.
   */
  public static List moveNumberToFront(List results) {
    if (results.isEmpty()) {
      return results;
    }
    // If the first result is just a number or contains two numbers, keep the order as-is.
    String topResultString = (String) results.get(0);
    if (DIGITS_ONLY_PATTERN.matcher(topResultString).matches()
        || TWO_NUMBERS_PATTERN.matcher(topResultString).matches()) {
      return results;
    }
    boolean newTopFound = false;
    for (int index = 1; index < results.size(); index++) {
      String otherResultString = (String) results.get(index);
      if (DIGITS_ONLY_PATTERN.matcher(otherResultString).matches()) {
        // If we find a number by itself, switch the first and this result. If more than one number
        // exists, the first number found takes precedence.
        List rearranged = new ArrayList(results);
        Collections.swap(rearranged, 0, index);
        return rearranged;
      } else if (!newTopFound) {
        // See if this result has a number where the top result has other text, with the text
        // around it matching the top result.
        Matcher matcher = NUMBER_PREFIX_PATTERN.matcher(otherResultString);
        // Skip a result whose number begins at or past the end of the top result, because that
        // start index is used to cut into the top result below.
        if (!matcher.find() || matcher.start() >= topResultString.length()) {
          continue;
        }
        // With a limit of 2, this splits around the first number only. For "call 5 now", the
        // number and its trailing space are removed, giving ["call ", "now"].
        String[] numberRemoved = NUMBER_PREFIX_PATTERN.split(otherResultString, 2);
        int endIndex = topResultString.indexOf(numberRemoved[1], matcher.start());
        // If the text after the number is empty (the number ends the result) or is not found in
        // the top result, the differing part runs to the end of the top result.
        if (endIndex < 0 || numberRemoved[1].isEmpty()) {
          endIndex = topResultString.length();
        }
        // For the top result "call five now": start 5 and endIndex 10 give "five ", so the split
        // is ["call ", "now"]. This equals the split of "call 5 now", so the two results are
        // swapped.
        String[] topResultSplit = topResultString.split(
            topResultString.substring(matcher.start(), endIndex), 2);
        if (Arrays.equals(numberRemoved, topResultSplit)) {
          List rearranged = new ArrayList(results);
          Collections.swap(rearranged, 0, index);
          results = rearranged;
          // Only the first partial match is swapped in. A later digits-only result still swaps
          // with index 0 and displaces it.
          newTopFound = true;
        }
      }
    }
    return results;
  }

  public static PhrasePair fromBundle(Bundle extras) {
    PhrasePair rawResult = new PhrasePair(extras);

    Object[] logArgs = {
        Preconditions.checkNotNull(rawResult.getAppName()),
        Preconditions.checkNotNull(rawResult.getTag()),
        SystemClock.uptimeMillis()};

    String locale = Locale.getDefault().getLanguage();
    // The check runs only when the default language is "en", and compares the combined text
    // ignoring case. EMPTY_PHRASE has an empty app name and the tag "six", so its combined text is
    // "six".
    if (locale.equals(LANGUAGE_EN) && SEX_TEXT.equalsIgnoreCase(rawResult.getCombinedText())) {
      // Replace a lone "sex" with "six".
      rawResult = EMPTY_PHRASE;
    }

    return rawResult;
  }

}
