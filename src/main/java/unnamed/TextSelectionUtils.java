package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Methods to help operate on text fields for selection.
 */
public class TextSelectionUtils {
  /** A special set of non-words characters. This set is all non-words characters while also
   * containing normal punctuation to be used as separators. This is used for matching screen text
   * to the transcription. */
  public static final String NON_WORD_REGEX = "[^\\p{L}\\p{N}\\p{Pd}]+";
  /**
   * WORD_BOUNDARY wraps each word, and OPTIONAL_APOSTROPHE goes between its letters, so "dont"
   * also matches "don't".
   */
  public static final String WORD_BOUNDARY = "\\b";
  public static final String OPTIONAL_APOSTROPHE = "'?";
  public static final String LEADING_PUNCT_REGEX = "^\\p{P}+";
  public static final String TRAILING_PUNCT_REGEX = "\\p{P}+$";
  public static final Pattern LEADING_PUNCT_PATTERN = Pattern.compile(LEADING_PUNCT_REGEX);
  public static final Pattern TRAILING_PUNCT_PATTERN = Pattern.compile(TRAILING_PUNCT_REGEX);
  /**
   * These characters are the only ones escapeRegex escapes. The backslash comes first so that
   * backslashes added for later characters are not escaped again.
   */
  public static final String[] REGEX_SPECIAL_CHARS =
      new String[] {"\\", "?", "+", "$", "^", ".", "*", "(", ")", "[", "]", "{", "}", "|"};

  public static final MatchFilter ACCEPT_ALL_FILTER = new MatchFilter() {
    @Override
    public boolean accepts(Object input) {
      return true;
    }
  };

  /**
   * Accepts only non-empty text that capitalize changes.
   */
  public static final MatchFilter CHANGED_BY_CAPITALIZE_FILTER = new MatchFilter() {
    @Override
    public boolean accepts(Object input) {
      String text = (String) input;
      if (StringUtils.isEmpty(text)) {
        return false;
      }
      return !text.equals(StringUtils.capitalize(text));
    }
  };

  /**
   * Accepts only non-empty text that is not already fully upper case.
   */
  public static final MatchFilter CHANGED_BY_UPPER_CASE_FILTER = new MatchFilter() {
    @Override
    public boolean accepts(Object input) {
      String text = (String) input;
      if (StringUtils.isEmpty(text)) {
        return false;
      }
      return !text.equals(TextNormalizer.toUpperCase(text));
    }
  };

  /**
   * Accepts only non-empty text that is not already fully lower case.
   */
  public static final MatchFilter CHANGED_BY_LOWER_CASE_FILTER = new MatchFilter() {
    @Override
    public boolean accepts(Object input) {
      String text = (String) input;
      if (StringUtils.isEmpty(text)) {
        return false;
      }
      return !text.equals(TextNormalizer.toLowerCase(text));
    }
  };

  /**
   * Given an accessibility node, finds the index of the first character of the given string in
   * the node's text. Returns -1 if the substring is not found. If the substring occurs multiple
   * times, the returned index is selected with proper scoring.
   *
   * <p>This method assumes that if a substring occurs multiple times, each time the substring
   * should be considered as a possible option for a return index. The option with the least
   * distance score will be chosen.
   */
  public static int findStartIndex(AccessibilityNodeInfo node, String substring) {
    TextMatch match = findMatch(node, substring, /* strictCase= */ false);
    return (match == null) ? -1 : match.getStartIndex();
  }

  /**
   * Given an accessibility node, finds the characters that match the given string in the node's
   * text. Returns null if there is no substring match. If the substring occurs multiple times,
   * the returned index is selected with proper scoring.
   *
   * <p>This method assumes that if a substring occurs multiple times, each time the substring
   * should be considered as a possible option for a return index. The option with the least
   * distance score will be chosen.
   */
  public static TextMatch findMatch(
      AccessibilityNodeInfo node, String substring, boolean strictCase) {
    return findMatchWithFilter(node, substring, strictCase, ACCEPT_ALL_FILTER);
  }

  /**
   * Given an accessibility node, finds the characters that match the given string in the node's
   * text. Returns null if there is no substring match. If the substring occurs multiple times,
   * the returned index is selected with proper scoring.
   *
   * <p>This method assumes that if a substring occurs multiple times, each time the substring
   * should be considered as a possible option for a return index. The option with the least
   * distance score will be chosen.
   *
   * <p>Only matches passing the filter are considered as an option.
   */
  public static TextMatch findMatchWithFilter(
      AccessibilityNodeInfo node, String substring, boolean strictCase, MatchFilter filter) {
    // Each of these three calls refreshes the node before reading it, so text and selection come
    // from separate refreshes.
    String text = getText(node);
    int selectStart = getSelectionStart(node);
    int selectEnd = getSelectionEnd(node);

    // An empty substring gives no match.
    if (!StringUtils.isEmpty(substring)) {
      // Split the words apart so the following methods work for multiword strings
      List<String> substrings = splitWords(substring);
      // Splitting on single spaces means repeated spaces give empty words. The pattern builder
      // skips these without adding a separator.
      return findBestMatch(substrings, text, selectStart, selectEnd, filter, strictCase);
    }
    return null;
  }

  /**
   * Given an accessibility node, finds the characters that match the given strings in the node's
   * text. Returns null if there is no substring match. If the substrings occur multiple times,
   * the returned index is selected with proper scoring.
   *
   * <p>This method assumes that if a substring occurs multiple times, each time the substring
   * should be considered as a possible option for a return index. The option with the least
   * distance score will be chosen.
   */
  private static TextMatch findMatchInList(
      AccessibilityNodeInfo node, List<String> substrings, boolean strictCase) {
    String text = getText(node);
    int selectStart = getSelectionStart(node);
    int selectEnd = getSelectionEnd(node);
    List<String> processedSubstrings = new ArrayList<>();
    for (String substring : substrings) {
      // One empty or regex entry makes the whole lookup return null.
      if (StringUtils.isEmpty(substring) || StringUtils.isRegex(substring)) {
        return null;
      }
      if (strictCase) {
        processedSubstrings.add(substring);
      } else {
        processedSubstrings.add(substring.toLowerCase());
      }
    }
    if (!strictCase) {
      text = text.toLowerCase();
    }
    return findBestMatchDefault(processedSubstrings, text, selectStart, selectEnd);
  }

  /**
   * Finds the characters that match the given strings in the text. Returns null if there is no
   * match. If the strings occur multiple times, the returned index is selected with proper
   * scoring.
   *
   * <p>This method assumes that if a substring occurs multiple times, each time the substring
   * should be considered as a possible option for a return index. The option with the least
   * distance score will be chosen.
   */
  private static
  TextMatch findBestMatch(
      List<String> substrings0, String text0,
      int selectStart, int selectEnd,
      MatchFilter filter, boolean strictCase) {
    List<String> substrings;
    String text;

    // Matching runs on a lowercased copy, but the indices are applied to text0. This assumes
    // lowercasing keeps every character's length.
    if (!strictCase) {
      substrings = new ArrayList<String>();
      for (String substring : substrings0) {
        substrings.add(substring.toLowerCase());
      }
      text = text0.toLowerCase();
    } else {
      substrings = substrings0;
      text = text0;
    }

    // selectStart=selectEnd=-1 means there is no selection data.
    if (selectEnd == -1 && selectStart == -1) {
      return null;
    }
    Pattern pattern;
    // A single substring that is already a regex is compiled as-is. Otherwise each word is wrapped
    // and joined.
    if (substrings.size() == 1 && StringUtils.isRegex(substrings.get(0))) {
      // The single substring is itself a pattern
      pattern = Pattern.compile(substrings.get(0));
    } else {
      pattern = buildPattern(substrings, /* whole= */ true);
    }
    Matcher matcher = pattern.matcher(text);

    float bestScore = Float.POSITIVE_INFINITY;
    String bestString = "";
    int bestIndex = -1;
    // Matches come left to right, and the score is convex in the index. Once a score exceeds the
    // best so far, later matches cannot score better, so the loop stops. Ties go to the later
    // match: with the cursor at 10, matches at 4 and 16 both score 6, and 16 wins.
    while (matcher.find()) {
      String substring = matcher.group();
      int index = matcher.start();
      float score = distanceScore(selectStart, selectEnd, index);
      // The filter sees the original-case text at the same position, not the lowercased match.
      String originalSubstring = text0.substring(index, index + substring.length());
      if (score > bestScore) {
        break;
      }
      if (filter.accepts(originalSubstring)) {
        bestString = substring;
        bestIndex = index;
        bestScore = score;
      }
    }
    if (bestIndex == -1) {
      return null;
    }
    // The end is the start plus the length of the lowercased match, measured against text0.
    return new TextMatch(text0, bestIndex, bestIndex + bestString.length());
  }

  public static TextMatch findBestMatchDefault(
      List<String> substrings, String text, int selectStart, int selectEnd) {
    return findBestMatch(substrings, text, selectStart, selectEnd,
        ACCEPT_ALL_FILTER, /* strictCase= */ false);
  }

  /**
   * Given an accessibility node, finds the end index of the given string's occurrence in the
   * node's text. Returns -1 if the substring is not found. If the substring occurs multiple times,
   * the returned index is selected with proper scoring.
   *
   * <p>This method assumes that if a substring occurs multiple times, each time the substring
   * should be considered as a possible option for a return index. The option with the least
   * distance score will be chosen.
   */
  public static int findEndIndex(AccessibilityNodeInfo node, String substring) {
    TextMatch match = findMatch(node, substring, /* strictCase= */ false);
    return (match == null) ? -1 : match.getEndIndex();
  }

  /**
   * Given an accessibility node, finds the end index of the given strings' occurrence in the
   * node's text. Returns -1 if the substrings are not found. If the substrings occur multiple
   * times, the returned index is selected with proper scoring.
   *
   * <p>This method assumes that if a substring occurs multiple times, each time the substring
   * should be considered as a possible option for a return index. The option with the least
   * distance score will be chosen.
   */
  public static int findEndIndexInList(AccessibilityNodeInfo node, List<String> substrings) {
    TextMatch match = findMatchInList(node, substrings, /* strictCase= */ false);
    return (match == null) ? -1 : match.getEndIndex();
  }

  /**
   * Returns the current selection start of the node.
   */
  public static int getSelectionStart(AccessibilityNodeInfo node) {
    AccessibilityNodeInfo realNode = node;
    // Refreshing first makes the selection reflect the node's current state.
    realNode.refresh();
    return realNode.getTextSelectionStart();
  }

  /**
   * Returns the current selection end of the node.
   */
  public static int getSelectionEnd(AccessibilityNodeInfo node) {
    AccessibilityNodeInfo realNode = node;
    realNode.refresh();
    return realNode.getTextSelectionEnd();
  }

  /**
   * Gets the text contained in the node.
   */
  public static String getText(AccessibilityNodeInfo node) {
    return getTextOrSelection(node, /* preferSelection= */ false);
  }

  /**
   * Gets the text of the node. Depending on the option, may return the selected text.
   */
  public static String getTextOrSelection(AccessibilityNodeInfo node, boolean preferSelection) {
    AccessibilityNodeInfo realNode = node;
    realNode.refresh();
    CharSequence textAsChar = realNode.getText();
    if (textAsChar == null || textAsChar.length() == 0) {
      return "";
    }
    String text = textAsChar.toString();

    // Only a non-empty selection, with start before end, replaces the text. Any other selection
    // values return the full text.
    if (preferSelection && realNode.getTextSelectionStart() < realNode.getTextSelectionEnd()) {
      text = text.substring(
              realNode.getTextSelectionStart(),
              realNode.getTextSelectionEnd());
    }
    return text;
  }

  public static List<String> splitWords(String input) {
    return Arrays.asList(input.split(" "));
  }

  /**
   * Returns s with optional separators added between each of s's chars, surrounded by both
   * prefix and suffix.
   */
  private static String wrapWithSeparators(
      String s, String prefix, String separator, String suffix) {
    StringBuilder builder = new StringBuilder();
    builder.append(prefix);
    for (int i = 0; i < s.length(); i++) {
      builder.append(escapeRegex(String.valueOf(s.charAt(i))));
      // The separator goes only between characters. For example, ("dont", "\\b", "'?", "\\b")
      // gives "\\bd'?o'?n'?t\\b".
      if (i < s.length() - 1) {
        builder.append(separator);
      }
    }
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * Escapes any regex special chars in s.
   */
  private static String escapeRegex(String s) {
    String escaped = s;
    for (String char0 : REGEX_SPECIAL_CHARS) {
      // Each occurrence gets a backslash, so "?." becomes "\\?\\.".
      escaped = escaped.replace(char0, "\\" + char0);
    }
    return escaped;
  }

  /**
   * Builds a regex pattern given strings.
   */
  private static Pattern buildPattern(List<String> strings, boolean whole) {
    List<String> newStrings = new ArrayList<>();

    for (String string : strings) {
      StringBuilder builder = new StringBuilder();
      // Handle punctuation at the very start and end of the string.
      // Create separate regexes for the start and end.
      String startPunct = "";
      String endPunct = "";
      int startIndex = 0;
      int endIndex = string.length();
      Matcher startMatcher = LEADING_PUNCT_PATTERN.matcher(string);
      Matcher endMatcher = TRAILING_PUNCT_PATTERN.matcher(string);
      // Leading and trailing punctuation is kept escaped outside the word boundaries, because a
      // boundary cannot sit between punctuation and a space. For "hello." the result is
      // "\\bh'?e'?l'?l'?o\\b\\.". A word made only of punctuation is taken whole as leading
      // punctuation and gets no word boundaries.
      if(startMatcher.find()){
        startPunct = startMatcher.group();
        startIndex = startMatcher.end();
      }
      if (endMatcher.find(startIndex)) {
        endPunct = endMatcher.group();
        endIndex = endMatcher.start();
      }
      builder.append(escapeRegex(startPunct));
      // Wrap in word wrap characters and optional apostrophes in the middle
      String wrapped = (startIndex == endIndex) ? "" :
          wrapWithSeparators(string.substring(startIndex, endIndex), WORD_BOUNDARY,
              OPTIONAL_APOSTROPHE, WORD_BOUNDARY);
      builder.append(wrapped);
      builder.append(escapeRegex(endPunct));
      newStrings.add(builder.toString());
    }
    // Words are joined by NON_WORD_REGEX: runs of anything other than letters, digits and dash
    // punctuation. This lets "state-of-the-art," and a spoken "state of the art" line up. The
    // empty start, end and wrapper leave the built words unchanged.
    return buildPatternWithSeparators(newStrings, NON_WORD_REGEX, "", "", "", whole);
  }

  /**
   * Builds a pattern by concatenating strings with a regex separator. Each character of a string
   * is surrounded by wrapper; strings that are regexes are added unwrapped.
   */
  public static Pattern buildPatternWithSeparators(List<String> strings,
      String separator, String start, String end, String wrapper, boolean whole) {
    StringBuilder builder = new StringBuilder();
    if (whole) {
      builder.append(start);
    }
    int numAdded = 0;
    for (String s : strings) {
      // An empty string still counts toward numAdded, so the index of the next string stays
      // correct, but nothing is appended for it.
      if (StringUtils.isEmpty(s)) {
        numAdded++;
        continue;
      }
      if (StringUtils.isRegex(s)) {
        // do not wrap
        builder.append(s);
        numAdded++;
        continue;
      }
      for (int i = 0; i < s.length(); i++) {
        builder.append(wrapper);
        builder.append(s.charAt(i));
      }
      builder.append(wrapper);
      numAdded++;
      // numAdded now indexes the next string. A separator is added only if that string exists and
      // is not a regex.
      if (numAdded < strings.size() && !StringUtils.isRegex(strings.get(numAdded))) {
        builder.append(separator);
      }
    }
    if (whole) {
      builder.append(end);
    }
    return Pattern.compile(builder.toString());
  }

  /**
   * Computes a distance score between index i and [cursorStart, cursorEnd]. If
   * cursorStart=cursorEnd=-1, returns i.
   */
  public static float distanceScore(int cursorStart, int cursorEnd, int i) {
    if (cursorEnd == -1 && cursorStart == -1) {
      // Without selection data, earlier matches score lower.
      return i;
    }
    // This is the mean distance to both selection ends. For the selection 2..8, index 5 scores
    // (3+3)/2 = 3 and index 0 scores (2+8)/2 = 5.
    return (Math.abs(cursorStart - i) + Math.abs(cursorEnd - i)) / 2.0f;
  }
}
