package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SmartNavAfterAction extends SmartNavAction {
    public static final String NAME = "SMART_NAV_AFTER";
    public final String phrase;

    public SmartNavAfterAction(String phrase, AccessibilityNodeInfo window) {
        super(NAME, window);
        this.phrase = phrase;
    }

    @Override
    public int computeIndex() {
        // The cursor index is what findEndIndex returns for phrase. -1 means not found, and then
        // the window is not offered.
        return TextSelectionUtils.findEndIndex(node, phrase);
    }

    public static List getActions(JustSpeakComponent impl) {
        // Only OPEN_ENDED_TEXT is required, and the factory ignores str2.
        return collectActions(impl, "OPEN_ENDED_TEXT", "", new SmartNavActionFactory() {
            @Override
            public final SmartNavAction createAction(String str, String str2, WindowNode windowNode) {
                return new SmartNavAfterAction(str, windowNode.getNode());
            }
        });
    }
}
