/*
 * Moves the cursor, extends selections and edits text in an accessibility node using only actions
 * on that node. Most reads call refresh first, because each action changes the live view and the
 * node would otherwise report the old selection. Unit movement asks the node to step by the
 * movement's granularity, while sentence movement is computed here with regexes and applied
 * through setSelection. Edits rebuild the whole string in replaceRange, send it with
 * ACTION_SET_TEXT and put the cursor after the inserted part.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.common.primitives.Ints;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextSelectionHelper {
  private static final Pattern SENTENCE_END_PATTERN;
  private static final Pattern LAST_WORD_PATTERN;
  private static final Pattern FIRST_WORD_PATTERN;
  private static final Pattern PUNCTUATION_ONLY_PATTERN;
  private static final Pattern EMAIL_PATTERN;
  private static final Pattern WORD_START_PATTERN;
  private static final Pattern LEADING_SPACE_PATTERN;
  private static final Pattern TRAILING_SPACE_PATTERN;

  static {
    // Matches when the text before an insertion ends a sentence: a run of . ? ! or newlines
    // followed by spaces at its end, or text made only of spaces, dashes and quotes in that order,
    // which includes the empty string.
    SENTENCE_END_PATTERN = Pattern.compile("([.?!\\n]+\\p{Z}*$|^\\p{Z}*\\p{Pd}*\\\"*\\'*\\p{Z}*$)");
    LAST_WORD_PATTERN = Pattern.compile("[^\\\"*\\'*\\p{Z}\\n]+$");
    FIRST_WORD_PATTERN = Pattern.compile("^[^\\p{Z}\\p{P}\\n]+");
    PUNCTUATION_ONLY_PATTERN = Pattern.compile("[\\p{S}\\p{P}\\p{C}]+");
    EMAIL_PATTERN = Pattern.compile("(.*)(\\sat\\s|@)\\s*([A-Za-z0-9.-]+)\\s*(dot[\\s-_]*|\\.[-_]*)(\\w+)\\s*$");
    WORD_START_PATTERN = Pattern.compile("[^\\p{Alpha}+]\\p{Alpha}");
    LEADING_SPACE_PATTERN = Pattern.compile("^\\p{Z}+");
    TRAILING_SPACE_PATTERN = Pattern.compile("\\p{Z}+$");
  }
  
  public static boolean setCursor(final AccessibilityNodeInfo node, final int n) {
    return setSelection(node, n, n);
  }
  
  /**
   * Answers by moving: the sentence branch leaves the cursor where advanceBoundary stopped, and
   * the other branch keeps the steps tryMoveOnce made. It returns false only when the first step
   * fails; later failures still count as success, and n = 0 gives true for unit moves but false
   * for sentences.
   */
  public static boolean canMoveBy(final AccessibilityNodeInfo node, final TextMovement textMovement, final int n) {
    if (!hasText(node)) {
      return false;
    }
    if (isSentenceMovement(textMovement)) {
      final int boundaryIndex = getBoundaryIndex(node, textMovement);
      return boundaryIndex != advanceBoundary(node, textMovement, n, boundaryIndex);
    }
    for (int i = 0; i < n; ++i) {
      final boolean tryMoveOnce = tryMoveOnce(node, textMovement);
      if (!tryMoveOnce && i == 0) {
        return false;
      }
    }
    return true;
  }
  
  private static boolean tryMoveOnce(final AccessibilityNodeInfo node, final TextMovement textMovement) {
    if (!hasText(node)) {
      return false;
    }
    final AccessibilityNodeInfo info = node;
    info.refresh();
    final int textSelectionStart = info.getTextSelectionStart();
    final int textSelectionEnd = info.getTextSelectionEnd();
    final int boundaryIndex = getBoundaryIndex(node, textMovement);
    if (textSelectionStart != textSelectionEnd) {
      setSelection(node, boundaryIndex, boundaryIndex);
    }
    return performMove(node, textMovement, false);
  }
  
  private static int getBoundaryIndex(final AccessibilityNodeInfo node, final TextMovement textMovement) {
    final AccessibilityNodeInfo info = node;
    info.refresh();
    if (textMovement.action == 256) {
      return info.getTextSelectionEnd();
    }
    return info.getTextSelectionStart();
  }
  
  private static boolean isSentenceMovement(final TextMovement textMovement) {
    return textMovement == TextMovement.PREV_SENT || textMovement == TextMovement.NEXT_SENT;
  }
  
  /**
   * Steps up to n sentences from the given index and stops at the first step findSentenceBoundary
   * can't make; each step moves the cursor, and the last index reached is returned.
   */
  private static int advanceBoundary(final AccessibilityNodeInfo node, final TextMovement textMovement, final int n, int sentenceBoundary) {
    for (int i = 0; i < n; ++i) {
      final int sentenceBoundary2 = findSentenceBoundary(node, textMovement, sentenceBoundary);
      if (sentenceBoundary2 == -1) {
        break;
      }
      sentenceBoundary = sentenceBoundary2;
    }
    return sentenceBoundary;
  }
  
  /**
   * Places the cursor at the next or previous sentence boundary from n and returns it. Returns -1
   * when n is already at the text's edge, the movement isn't a sentence movement, or the cursor
   * can't be set.
   */
  private static int findSentenceBoundary(final AccessibilityNodeInfo node, final TextMovement textMovement, int n) {
    final String string = node.getText().toString();
    int n2;
    switch (textMovement) {
      default: {
        return -1;
      }
      case NEXT_SENT: {
        if (n == string.length()) {
          return -1;
        }
        final int length = string.length();
        // The region ends one before the text end, so a terminator plus space must finish before
        // the last character; for "Hi. Yo. Ok" from 0 this gives 3 (the space after "Hi."), then
        // 7, then 10, then -1.
        final Matcher matcher = Pattern.compile("[.?!]\\p{Z}").matcher(string);
        matcher.region(n, length - 1);
        if (matcher.find()) {
          n2 = matcher.end() - 1;
          break;
        }
        n2 = length;
        break;
      }
      case PREV_SENT: {
        if (n == 0) {
          return -1;
        }
        // Keeps the end of the last terminator-and-spaces run that ends before n, or 0 if there is
        // none; in "Hi. Yo. Ok" from 10 this gives 8, then 4, then 0, then -1.
        final Matcher matcher2 = Pattern.compile("[.?!]\\p{Z}+").matcher(string);
        n2 = 0;
        while (matcher2.find() && matcher2.end() < n) {
          n2 = matcher2.end();
        }
        break;
      }
    }
    if (setSelection(node, n2, n2)) {
      return n2;
    }
    return -1;
  }
  
  /**
   * Extends the selection by n units in the movement's direction while the opposite side stays
   * fixed. It returns false only if no step succeeds; a step that fails after others succeeded
   * ends the loop with true.
   */
  public static boolean moveBy(final AccessibilityNodeInfo node, final TextMovement textMovement, final int n) {
    if (!hasText(node)) {
      return false;
    }
    final AccessibilityNodeInfo info = node;
    info.refresh();
    int textSelectionStart = info.getTextSelectionStart();
    int textSelectionEnd = info.getTextSelectionEnd();
    if (isSentenceMovement(textMovement)) {
      int boundaryIndex = getBoundaryIndex(node, textMovement);
      // With only a cursor and room to grow, the cursor is first snapped to a sentence boundary by
      // going one sentence the opposite way and one sentence back.
      if (!hasSelection(node) && canExtendSelection(node, textMovement)) {
        textSelectionStart = findSentenceBoundary(node, textMovement, findSentenceBoundary(node, textMovement.opposite(), boundaryIndex));
        textSelectionEnd = textSelectionStart;
        boundaryIndex = textSelectionEnd;
      }
      final int sentenceBoundary2 = advanceBoundary(node, textMovement, n, boundaryIndex);
      // advanceBoundary collapsed the selection while stepping, so this restores a range covering
      // both the old selection and the new boundary; for example, an old selection of 4..8
      // reaching 12 gives 4..12.
      return setSelection(node, Math.min(textSelectionStart, sentenceBoundary2), Math.max(textSelectionEnd, sentenceBoundary2));
    }
    if (!hasSelection(node) && canExtendSelection(node, textMovement)) {
      // The same snapping for unit moves: one step back and one step forward put the cursor on a
      // unit edge.
      tryMoveOnce(node, textMovement.opposite());
      tryMoveOnce(node, textMovement);
    }
    boolean moved = false;
    for (int i = 0; i < n; ++i) {
      final boolean performMove = performMove(node, textMovement, true);
      if (!performMove && !moved) {
        return false;
      }
      if (!performMove) {
        return true;
      }
      moved = true;
    }
    return true;
  }
  
  /**
   * Reversed bounds are swapped, so (7, 3) requests 3..7, and a selection that already matches
   * returns true without acting. Otherwise the text must be non-null, the bounds must lie in
   * 0..length and the node must advertise action bit 0x20000; a node that hasText rejects accepts
   * only 0..0.
   */
  public static boolean setSelection(final AccessibilityNodeInfo node, int textSelectionStart, int textSelectionEnd) {
    if (textSelectionStart > textSelectionEnd) {
      final int n = textSelectionStart;
      textSelectionStart = textSelectionEnd;
      textSelectionEnd = n;
    }
    final AccessibilityNodeInfo info = node;
    info.refresh();
    if (info.getTextSelectionStart() == textSelectionStart) {
      final AccessibilityNodeInfo info2 = node;
      info2.refresh();
      if (info2.getTextSelectionEnd() == textSelectionEnd) {
        return true;
      }
    }
    if (node.getText() == null) {
      return false;
    }
    if (!hasText(node)) {
      return textSelectionStart == 0 && textSelectionEnd == 0;
    }
    if (textSelectionStart < 0 || textSelectionEnd > node.getText().length()) {
      return false;
    }
    if ((node.getActions() & 0x20000) > 0 && hasText(node)) {
      final Bundle bundle = new Bundle();
      bundle.putInt("ACTION_ARGUMENT_SELECTION_START_INT", textSelectionStart);
      bundle.putInt("ACTION_ARGUMENT_SELECTION_END_INT", textSelectionEnd);
      return node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, bundle);
    }
    return false;
  }
  
  /**
   * Whether the selection has room to grow: for action 256 its start must be above 0, otherwise
   * its end must be below the text length.
   */
  private static boolean canExtendSelection(final AccessibilityNodeInfo node, final TextMovement textMovement) {
    final AccessibilityNodeInfo info = node;
    info.refresh();
    if (textMovement.action == 256) {
      return info.getTextSelectionStart() > 0;
    }
    return info.getTextSelectionEnd() < info.getText().length();
  }
  
  public static boolean hasSelection(final AccessibilityNodeInfo node) {
    if (!hasText(node)) {
      return false;
    }
    final AccessibilityNodeInfo info = node;
    return info.getTextSelectionStart() != info.getTextSelectionEnd();
  }
  
  /**
   * Steps once by the movement's granularity. With extend, the side away from the movement stays
   * fixed: for selection 5..9 and action 512 it collapses to 5, steps, then selects from the new
   * start to 9; for any other action it collapses to 9, steps, then selects from 5 to the new end.
   */
  private static boolean performMove(final AccessibilityNodeInfo node, final TextMovement textMovement, final boolean extend) {
    node.refresh();
    int start = node.getTextSelectionStart();
    int end = node.getTextSelectionEnd();
    if (start != end) {
      // Collapse the selection to the side the movement starts from.
      final int low = Math.min(start, end);
      final int high = Math.max(start, end);
      if (textMovement.action == 512) {
        setSelection(node, low, low);
      }
      else {
        setSelection(node, high, high);
      }
      start = low;
      end = high;
    }
    node.refresh();
    final Bundle bundle = new Bundle();
    bundle.putInt("ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT", textMovement.granularity);
    final boolean performed = node.performAction(textMovement.action, bundle);
    if (extend && performed) {
      node.refresh();
      if (textMovement.action == 512) {
        return setSelection(node, node.getTextSelectionStart(), end);
      }
      return setSelection(node, start, node.getTextSelectionEnd());
    }
    else {
      if (extend && start != end) {
        // A step past the text's edge keeps what the steps before it selected.
        setSelection(node, start, end);
      }
      return performed;
    }
  }
  
  /**
   * Requires non-empty text and at least one non-negative selection index, so a node reporting -1
   * for both counts as having no text.
   */
  public static boolean hasText(final AccessibilityNodeInfo node) {
    if (TextUtils.isEmpty((CharSequence)getText(node))) {
      return false;
    }
    final AccessibilityNodeInfo info = node;
    info.refresh();
    return info.getTextSelectionStart() >= 0 || info.getTextSelectionEnd() >= 0;
  }
  
  /**
   * Replaces the range between n and n2, given in either order; a bound past the text length
   * fails. For example, "Hello world" with n = n2 = 5 and "there" auto-formatted becomes "Hello
   * there world", with the cursor at 11.
   */
  public static boolean replaceRange(final AccessibilityNodeInfo node, final int n, final int n2, final String s, final boolean autoFormat) {
    if (s == null) {
      return false;
    }
    final AccessibilityNodeInfo info = node;
    info.refresh();
    String text;
    if (hasText(node)) {
      text = info.getText().toString();
    }
    else {
      text = "";
    }
    final int length = text.length();
    // Negative bounds clamp to 0, so a node with no cursor (-1, -1) gets its insertion at the
    // start.
    final int rangeStart = Math.max(Math.min(n, n2), 0);
    final int rangeEnd = Ints.max(new int[] { n, n2, 0 });
    if (rangeStart > length || rangeEnd > length) {
      return false;
    }
    String substring = "";
    String substring2;
    if (length > 0) {
      substring = text.substring(0, rangeStart);
    }
    if (length > 0) {
      substring2 = text.substring(rangeEnd);
    }
    else {
      substring2 = "";
    }
    String insertion = null;
    // Auto-formatting capitalizes the insertion's first character after a sentence end. It adds a
    // leading space when the text before ends on a character other than a space, newline, quote,
    // apostrophe or asterisk. It adds a trailing space when the text after starts with a
    // non-space, non-punctuation character and the insertion ends on such a character. An
    // insertion made only of punctuation or symbols gets neither space.
    if (autoFormat) {
      final StringBuilder sb = new StringBuilder();
      final Matcher matcher = TextSelectionHelper.SENTENCE_END_PATTERN.matcher((CharSequence)substring);
      if (!TextUtils.isEmpty((CharSequence)s)) {
        // Spoken e-mail addresses ("name at host dot com") are joined into one address.
        final Matcher matcher2 = TextSelectionHelper.EMAIL_PATTERN.matcher((CharSequence)s);
        String normalized = s;
        if (matcher2.matches()) {
          normalized = String.format("%s@%s.%s", matcher2.group(1).replaceAll("\\s+", ""), matcher2.group(3), matcher2.group(5));
        }
        sb.append(normalized);
        if (matcher.find()) {
          final char upperCase = Character.toUpperCase(sb.charAt(0));
          sb.deleteCharAt(0);
          sb.insert(0, upperCase);
        }
        if (!TextUtils.isEmpty((CharSequence)substring) && TextSelectionHelper.LAST_WORD_PATTERN.matcher((CharSequence)substring).find() && !TextSelectionHelper.PUNCTUATION_ONLY_PATTERN.matcher((CharSequence)normalized).matches()) {
          sb.insert(0, " ");
        }
        if (!TextUtils.isEmpty((CharSequence)substring2) && TextSelectionHelper.FIRST_WORD_PATTERN.matcher((CharSequence)substring2).find() && TextSelectionHelper.LAST_WORD_PATTERN.matcher((CharSequence)normalized).find() && !TextSelectionHelper.PUNCTUATION_ONLY_PATTERN.matcher((CharSequence)normalized).matches()) {
          sb.append(" ");
        }
      }
      insertion = sb.toString();
    }
    else {
      insertion = s;
    }
    final StringBuilder sb2 = new StringBuilder();
    sb2.append(substring);
    sb2.append(insertion);
    final int length2 = sb2.length();
    final StringBuilder sb3 = sb2.append(substring2);
    final Bundle bundle = new Bundle();
    bundle.putString("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE", sb3.toString());
    final boolean result = node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, bundle);
    info.refresh();
    setSelection(node, length2, length2);
    return result;
  }
  
  public static boolean insertTextAt(final AccessibilityNodeInfo node, final String s, final int n, final boolean b) {
    final String text = getText(node);
    return n >= 0 && n <= text.length() && replaceRange(node, n, n, s, true);
  }
  
  public static boolean insertText(final AccessibilityNodeInfo node, final String s, final boolean b) {
    node.refresh();
    return replaceRange(node, node.getTextSelectionStart(), node.getTextSelectionEnd(), s, true);
  }
  
  /**
   * Returns NodeChecks.supportsAnyAction for action 2097152 on SDKs that
   * PreferenceStore.isSdkSupported accepts, and node.isEditable() otherwise; the node itself is
   * left unchanged.
   */
  public static boolean selectAll(final AccessibilityNodeInfo node) {
    if (PreferenceStore.isSdkSupported()) {
      return NodeChecks.supportsAnyAction(node, new int[] { 2097152 });
    }
    return node.isEditable();
  }
  
  public static boolean replaceAll2(final AccessibilityNodeInfo node, final String s) {
    int length = 0;
    if (hasText(node)) {
      length = getText(node).length();
    }
    return replaceRange(node, 0, length, s, false);
  }
  
  public static boolean replaceSelection(final AccessibilityNodeInfo node, final int n, final int n2) {
    return replaceRange(node, n, n2, "", false);
  }
  
  /**
   * Moves n back over the spaces just before it: $ anchors at the region end, so in "ab   cd" n =
   * 5 gives 2, and with no spaces before n, n is returned unchanged.
   */
  public static int findPreviousBoundary(final AccessibilityNodeInfo node, int n) {
    final String s = getText(node);
    final Matcher matcher = TextSelectionHelper.TRAILING_SPACE_PATTERN.matcher(s).region(0, n);
    if (matcher.find()) {
      n = matcher.start();
    }
    return n;
  }
  
  /**
   * Moves n forward past the spaces starting at it; in "ab   cd", n = 2 gives 5.
   */
  public static int findNextBoundary(final AccessibilityNodeInfo node, int n) {
    final String s = getText(node);
    final Matcher matcher = TextSelectionHelper.LEADING_SPACE_PATTERN.matcher(s).region(n, s.length());
    if (matcher.find()) {
      n = matcher.end();
    }
    return n;
  }
  
  /**
   * Rewrites one character: the first letter at or after n+1 that follows a non-letter other than
   * '+', replaced by StringUtils.capitalize of itself. A letter at index 0 never matches.
   */
  public static boolean selectWordAt(final AccessibilityNodeInfo node, final int n) {
    final String text = getText(node);
    if (n >= 0 && n < text.length()) {
      final Matcher matcher = TextSelectionHelper.WORD_START_PATTERN.matcher(text);
      if (matcher.find(n)) {
        final int n2 = matcher.end() - 1;
        // For "hi there" with n = 0 the match is " t", so index 3 is rewritten and the cursor
        // lands at 4.
        return replaceRange(node, n2, n2 + 1, StringUtils.capitalize(Character.toString(text.charAt(n2))), false);
      }
    }
    return false;
  }
  
  private static String getText(final AccessibilityNodeInfo node) {
    final AccessibilityNodeInfo info = node;
    info.refresh();
    final CharSequence text = info.getText();
    if (TextUtils.isEmpty(text)) {
      return "";
    }
    return text.toString();
  }
  
}
