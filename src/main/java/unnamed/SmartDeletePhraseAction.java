/*
 * Builds SMART_DELETE_PHRASE actions from the OPEN_ENDED_TEXT argument, or from a ready TextMatch.
 * The phrase is found with SelectPhraseAction, and unless the phrase is only punctuation, the span
 * is widened to text boundaries before SmartDeleteAction deletes it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartDeletePhraseAction extends SmartDeleteAction {
    public static final String NAME = "SMART_DELETE_PHRASE";
    public final String phrase;

    private SmartDeletePhraseAction(String phrase, AccessibilityNodeInfo window) {
        super(NAME, window);
        this.phrase = phrase;
    }

    /**
     * Takes an existing match: the phrase becomes its matched text, and the match is reused only
     * if SmartDeleteAction finds it valid for this node.
     */
    public SmartDeletePhraseAction(TextMatch match, AccessibilityNodeInfo window) {
        super(NAME, window, match);
        this.phrase = match.getMatchedText();
    }

    @Override
    protected TextMatch computeMatch() {
        TextMatch match = new SelectPhraseAction(phrase, node).getMatch();
        if (match == null) {
            return null;
        }
        String text = match.getText();
        // The test is on the spoken phrase, not the matched text; a punctuation-only phrase keeps
        // the exact match.
        if (StringUtils.isPunctuationOnly(phrase)) {
            return match;
        }
        int beginIndex = match.getStartIndex();
        int endIndex = match.getEndIndex();
        // A match at index 0 also gets its end moved to the next boundary.
        if (beginIndex == 0) {
            endIndex = TextSelectionHelper.findNextBoundary(node, endIndex);
        }
        // The start moves back to the previous boundary. For "foo bar baz" with match 4 to 7 and a
        // boundary at 3, the token becomes " bar", spanning 3 to 7.
        int beginIndex2 = TextSelectionHelper.findPreviousBoundary(node, beginIndex);
        String token = text.substring(beginIndex2, endIndex);
        return new TextMatch(token, text, beginIndex2, endIndex);
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectActions(impl, "OPEN_ENDED_TEXT", "", new SmartDeleteActionFactory() {
            @Override
            public final SmartDeleteAction createAction(String str, String str2, WindowNode windowNode) {
                return new SmartDeletePhraseAction(str, windowNode.getNode());
            }
        });
    }
}
