/*
 * Builds SMART_REPLACE_PHRASE actions from OPEN_ENDED_TEXT and BEGIN_PHRASE. The open-ended text
 * is the replacement, and the span to replace is the match SelectPhraseAction finds for the begin
 * phrase.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartReplacePhraseAction extends TextSearchAction {
    public static final String NAME = "SMART_REPLACE_PHRASE";
    public final String phrase;

    private SmartReplacePhraseAction(String text, String phrase, AccessibilityNodeInfo window) {
        super(NAME, window, text);
        this.phrase = phrase;
    }

    @Override
    protected TextMatch findMatch() {
        return new SelectPhraseAction(phrase, node).getMatch();
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectMatches(impl, "OPEN_ENDED_TEXT", "BEGIN_PHRASE", "", new SmartReplaceActionFactory() {
            @Override
            public final TextSearchAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                // str is the replacement and str2 the phrase; str3, from the empty key, is unused.
                return new SmartReplacePhraseAction(str, str2, windowNode.getNode());
            }
        });
    }
}
