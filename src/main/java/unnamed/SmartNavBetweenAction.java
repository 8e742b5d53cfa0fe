/*
 * Builds SMART_NAV_BETWEEN actions from BEGIN_PHRASE and END_PHRASE. The cursor goes right after
 * the first phrase where the two appear joined by one space, trying begin-then-end and then
 * end-then-begin. SmartInsertBetweenAction reuses this index.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartNavBetweenAction extends SmartNavAction {
    public static final String NAME = "SMART_NAV_BETWEEN";
    public final String beginPhrase;
    public final String endPhrase;

    public SmartNavBetweenAction(String beginPhrase, String endPhrase, AccessibilityNodeInfo window) {
        super(NAME, window);
        this.beginPhrase = beginPhrase;
        this.endPhrase = endPhrase;
    }

    @Override
    public int computeIndex() {
        // Spoken order is tried first; "the" then "store" searches for "the store".
        int index = indexAfter(beginPhrase, endPhrase, node);
        if (index != -1) {
            return index;
        }
        // If that fails, the order is swapped: begin "store" and end "the" fail as "store the",
        // then succeed as "the store".
        int reverseIndex = indexAfter(endPhrase, beginPhrase, node);
        if (reverseIndex != -1) {
            return reverseIndex;
        }
        return -1;
    }

    private static int indexAfter(String phrase, String bound, AccessibilityNodeInfo window) {
        // In "go to the store", "the store" starts at 6, and 6 plus the length of "the" gives 9,
        // the space between the phrases.
        int index = TextSelectionUtils.findStartIndex(window, String.join(" ", phrase, bound));
        if (index != -1) {
            return index + phrase.length();
        }
        return -1;
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectActions(impl, "BEGIN_PHRASE", "END_PHRASE", new SmartNavActionFactory() {
            @Override
            public final SmartNavAction createAction(String str, String str2, WindowNode windowNode) {
                return new SmartNavBetweenAction(str, str2, windowNode.getNode());
            }
        });
    }
}
