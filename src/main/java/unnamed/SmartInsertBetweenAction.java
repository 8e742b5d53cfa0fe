/*
 * Builds SMART_INSERT_BTWN actions that need BEGIN_PHRASE, END_PHRASE and OPEN_ENDED_TEXT. The
 * insertion point comes from SmartNavBetweenAction: the index right after the first phrase where
 * the two phrases occur joined by a space, in either order.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartInsertBetweenAction extends SmartInsertAction {
    public static final String NAME = "SMART_INSERT_BTWN";
    public final String beginPhrase;
    public final String endPhrase;

    private SmartInsertBetweenAction(String beginPhrase, String endPhrase, String text, AccessibilityNodeInfo window) {
        super(NAME, window, text);
        this.beginPhrase = beginPhrase;
        this.endPhrase = endPhrase;
    }

    @Override
    protected int computeIndex() {
        // For "go to the store" with phrases "the" and "store", this yields 9, the space between
        // them.
        return new SmartNavBetweenAction(beginPhrase, endPhrase, node).getIndex();
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectActions(impl, "BEGIN_PHRASE", "END_PHRASE", "OPEN_ENDED_TEXT", new SmartInsertActionFactory() {
            @Override
            public final SmartInsertAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new SmartInsertBetweenAction(str, str2, str3, windowNode.getNode());
            }
        });
    }
}
