/*
 * Records where a match lies in a text: the four-argument constructor stores a known matched
 * string, the three-argument one leaves it null so getMatchedText derives it, and isValidFor tells
 * whether the span still applies to a live node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A span [start, end) of a node's text, with the text it was found in. */
public class TextMatch {
  public final String matchedText;
  public final String text;
  public final int startIndex;
  public final int endIndex;

  /** The matched text is cut from text when first asked for. */
  public TextMatch(String text, int startIndex, int endIndex) {
    this(null, text, startIndex, endIndex);
  }

  public TextMatch(String matchedText, String text, int startIndex, int endIndex) {
    this.matchedText = matchedText;
    this.text = text;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  public String getMatchedText() {
    // Nothing is stored, so each call cuts again; text "hello world" with start 6 and end 11 gives
    // "world", and out-of-range indices make substring throw.
    return matchedText != null ? matchedText : text.substring(startIndex, endIndex);
  }

  public String getText() {
    return text;
  }

  public int getStartIndex() {
    return startIndex;
  }

  public int getEndIndex() {
    return endIndex;
  }

  /** True while the node still holds the text this span was found in. */
  public boolean isValidFor(AccessibilityNodeInfo node) {
    // refresh reloads the node first, so the comparison sees its current text rather than what it
    // held when fetched.
    node.refresh();
    CharSequence current = node.getText();
    // A node with no text counts as empty, so a match made on "" stays valid; any other
    // difference, even in case, invalidates the span.
    return text.equals(current == null ? "" : current.toString());
  }
}
