/*
 * Builds SMART_NAV_BEFORE actions from the OPEN_ENDED_TEXT argument. SmartNavAction.collectActions
 * keeps each window where findStartIndex locates the phrase, and execution puts the cursor at that
 * start. SmartInsertBeforeAction reuses this class to pick its insertion point.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartNavBeforeAction extends SmartNavAction {
    public static final String NAME = "SMART_NAV_BEFORE";
    public final String phrase;

    public SmartNavBeforeAction(String phrase, AccessibilityNodeInfo window) {
        super(NAME, window);
        this.phrase = phrase;
    }

    /**
     * Takes a ready index instead of a phrase; SmartNavAction keeps it only from 0 to the text
     * length, and phrase stays null.
     */
    public SmartNavBeforeAction(int index, AccessibilityNodeInfo window) {
        super(NAME, window, index);
        this.phrase = null;
    }

    @Override
    public int computeIndex() {
        // The cursor index is what findStartIndex returns for phrase. -1 means not found.
        return TextSelectionUtils.findStartIndex(node, phrase);
    }

    public static List getActions(JustSpeakComponent impl) {
        return collectActions(impl, "OPEN_ENDED_TEXT", "", new SmartNavActionFactory() {
            @Override
            public final SmartNavAction createAction(String str, String str2, WindowNode windowNode) {
                return new SmartNavBeforeAction(str, windowNode.getNode());
            }
        });
    }
}
