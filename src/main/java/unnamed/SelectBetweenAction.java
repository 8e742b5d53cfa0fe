package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** An Action that selects text between two text phrases. */
public class SelectBetweenAction extends PhraseSelectAction {
  public static final String TYPE_NAME = "SMART_SELECT_BTWN_INCL";
  public final String startText;
  public final String endText;

  /**
   * @param start spoken and parsed text for start.
   * @param end spoken and parsed text for end.
   * @param node inside which to perform the selection.
   */
  public SelectBetweenAction(String start, String end, AccessibilityNodeInfo node) {
    super(TYPE_NAME, node);
    this.startText = start;
    this.endText = end;
  }

  @Override
  public TextMatch findMatch() {
    // Both phrases are required; if either is empty there is no match.
    if (StringUtils.isEmpty((CharSequence) startText) || StringUtils.isEmpty((CharSequence) endText)) {
      return null;
    } else {
      // Each phrase is searched on its own. The range runs from the start of the first match to
      // the end of the second, including both. For "say hello big world now" with "hello" and
      // "world", start is 4, end is 19, and the match is "hello big world".
      TextMatch startMatch = TextSelectionUtils.findMatch(node, startText, false);
      TextMatch endMatch = TextSelectionUtils.findMatch(node, endText, false);
      if (startMatch == null || endMatch == null
          || endMatch.getEndIndex() < startMatch.getStartIndex()) {
        return null;
      } else {
        int start = startMatch.getStartIndex();
        int end = endMatch.getEndIndex();
        String text = startMatch.getText();
        String matchText = text.substring(start, end);
        return new TextMatch(matchText, text, start, end);
      }
    }
  }

  public static List collectMatches(JustSpeakComponent component) {
    // The begin and end phrases fill the two translated slots of the shared collector, and both
    // are required.
    return PhraseSelectAction.collectMatches(component, "BEGIN_PHRASE",
        "END_PHRASE",
        (startPhrase, endPhrase, node) ->
            new SelectBetweenAction(startPhrase, endPhrase, node.getNode()));
  }

}
