/*
 * Builds SMART_DELETE_BTWN_INCL actions from the BEGIN_PHRASE and END_PHRASE arguments. The span
 * comes from SelectBetweenAction's match and is then widened to text boundaries, so the deletion
 * in SmartDeleteAction covers whole tokens.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartDeleteBetweenInclAction extends SmartDeleteAction {
    public static final String NAME = "SMART_DELETE_BTWN_INCL";
    public final String beginPhrase;
    public final String endPhrase;

    private SmartDeleteBetweenInclAction(String beginPhrase, String endPhrase, AccessibilityNodeInfo window) {
        super(NAME, window);
        this.beginPhrase = beginPhrase;
        this.endPhrase = endPhrase;
    }

    @Override
    protected TextMatch computeMatch() {
        TextMatch match = new SelectBetweenAction(beginPhrase, endPhrase, node).getMatch();
        if (match == null) {
            return null;
        }
        String text = match.getText();
        // A match whose text is only punctuation is deleted exactly as found, with no boundary
        // widening.
        if (StringUtils.isPunctuationOnly(match.getMatchedText())) {
            return match;
        }
        int beginIndex = match.getStartIndex();
        int endIndex = match.getEndIndex();
        // Only when the match starts at index 0 is the end pushed to the next boundary.
        if (beginIndex == 0) {
            endIndex = TextSelectionHelper.findNextBoundary(node, endIndex);
        }
        // The start always moves back to the previous boundary. If that is 3 in "foo bar baz" and
        // the end stays 7, the token is " bar", spanning 3 to 7.
        int beginIndex2 = TextSelectionHelper.findPreviousBoundary(node, beginIndex);
        String token = text.substring(beginIndex2, endIndex);
        return new TextMatch(token, text, beginIndex2, endIndex);
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectActions(impl, "BEGIN_PHRASE", "END_PHRASE", new SmartDeleteActionFactory() {
            @Override
            public final SmartDeleteAction createAction(String str, String str2, WindowNode windowNode) {
                return new SmartDeleteBetweenInclAction(str, str2, windowNode.getNode());
            }
        });
    }
}
