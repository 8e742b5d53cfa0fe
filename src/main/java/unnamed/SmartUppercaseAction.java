/*
 * Finds text in an editable node that uppercasing would change, and replaces it with the uppercase
 * form of the spoken text.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * An Action that replaces the matched text with its uppercase form.
 */
public class SmartUppercaseAction extends TextSearchAction {
  public static final String TYPE_NAME = "SMART_UPPERCASE";
  public final String targetText;

  private SmartUppercaseAction(String targetText, AccessibilityNodeInfo node) {
    // The replacement is the spoken text uppercased, with null treated as empty. For example, a
    // target of "hello" is replaced by "HELLO".
    super(
        TYPE_NAME,
        node,
        StringUtils.nullToEmpty((CharSequence) targetText).toUpperCase(),
        R.string.uppercase_success,
        R.string.uppercase_failure);
    // Turns off spoken-punctuation conversion so the uppercased text is written exactly as built.
    this.normalize = false;
    this.targetText = targetText;
  }

  @Override
  public TextMatch findMatch() {
    // Only matches accepted by the uppercase-change filter count, so text that is already
    // uppercase is not matched.
    return TextSelectionUtils.findMatchWithFilter(
        node, targetText, false, TextSelectionUtils.CHANGED_BY_UPPER_CASE_FILTER);
  }

  public static List collectMatches(JustSpeakComponent component) {
    // Only OPEN_ENDED_TEXT is required, because the empty exclude and pattern names make those
    // arguments optional.
    return collectMatches(component, "OPEN_ENDED_TEXT", "", "",
        (text2, excludeTextTranslated, spokenPatternTranslated, node) ->
            new SmartUppercaseAction(text2, node.getNode()));
  }
}
