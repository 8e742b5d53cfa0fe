/*
 * Builds SMART_REPLACE_BTWN_INCL actions from OPEN_ENDED_TEXT, BEGIN_PHRASE and END_PHRASE. The
 * open-ended text is the replacement handed to TextSearchAction, and the span to replace is
 * whatever match SelectBetweenAction finds for the two phrases.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartReplaceBetweenInclAction extends TextSearchAction {
    public static final String NAME = "SMART_REPLACE_BTWN_INCL";
    public final String beginPhrase;
    public final String endPhrase;

    private SmartReplaceBetweenInclAction(String openEndedText, String beginPhrase, String endPhrase, AccessibilityNodeInfo window) {
        super(NAME, window, openEndedText);
        this.beginPhrase = beginPhrase;
        this.endPhrase = endPhrase;
    }

    @Override
    protected TextMatch findMatch() {
        return new SelectBetweenAction(beginPhrase, endPhrase, node).getMatch();
    }

    public static List getActions(JustSpeakComponent impl) {
        // Keys map in order to str, str2 and str3: the replacement, the begin phrase and the end
        // phrase.
        return collectMatches(impl, "OPEN_ENDED_TEXT", "BEGIN_PHRASE", "END_PHRASE", new SmartReplaceActionFactory() {
            @Override
            public final TextSearchAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new SmartReplaceBetweenInclAction(str, str2, str3, windowNode.getNode());
            }
        });
    }
}
