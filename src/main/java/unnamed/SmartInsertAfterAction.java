/*
 * Builds SMART_INSERT_AFTER actions that need BEGIN_PHRASE and OPEN_ENDED_TEXT. The insertion
 * point is where SmartNavAfterAction would put the cursor, the index findEndIndex returns for the
 * phrase, so the text lands right after it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartInsertAfterAction extends SmartInsertAction {
    public static final String NAME = "SMART_INSERT_AFTER";
    public final String phrase;

    private SmartInsertAfterAction(String phrase, String text, AccessibilityNodeInfo window) {
        super(NAME, window, text);
        this.phrase = phrase;
    }

    @Override
    protected int computeIndex() {
        // A -1 from SmartNavAfterAction leaves this action unapplicable, and collectActions then
        // drops the window.
        return new SmartNavAfterAction(phrase, node).getIndex();
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectActions(impl, "BEGIN_PHRASE", "", "OPEN_ENDED_TEXT", new SmartInsertActionFactory() {
            @Override
            public final SmartInsertAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new SmartInsertAfterAction(str, str3, windowNode.getNode());
            }
        });
    }
}
