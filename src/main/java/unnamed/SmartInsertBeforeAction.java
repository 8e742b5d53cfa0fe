/*
 * Builds SMART_INSERT_BEFORE actions that need END_PHRASE and OPEN_ENDED_TEXT, or that take a
 * ready index. The insertion point is what SmartNavBeforeAction computes for the phrase, its start
 * index, so the text goes in ahead of the phrase.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartInsertBeforeAction extends SmartInsertAction {
    public static final String NAME = "SMART_INSERT_BEFORE";
    public final String phrase;

    private SmartInsertBeforeAction(String phrase, String text, AccessibilityNodeInfo window) {
        super(NAME, window, text);
        this.phrase = phrase;
    }

    /**
     * Takes an index instead of a phrase: SmartInsertAction keeps it only from 0 to the text
     * length, and phrase stays null.
     */
    public SmartInsertBeforeAction(int index, String text, AccessibilityNodeInfo window) {
        super(NAME, window, text, index);
        this.phrase = null;
    }

    @Override
    protected int computeIndex() {
        return new SmartNavBeforeAction(this.phrase, this.node).getIndex();
    }

    public static List getActions(JustSpeakComponent impl) {
        // The end phrase arrives as str2 and becomes this action's phrase; str, the empty begin
        // value, is ignored.
        return collectActions(impl, "", "END_PHRASE", "OPEN_ENDED_TEXT", new SmartInsertActionFactory() {
            @Override
            public final SmartInsertAction createAction(String str, String str2, String str3, WindowNode windowNode) {
                return new SmartInsertBeforeAction(str2, str3, windowNode.getNode());
            }
        });
    }
}
