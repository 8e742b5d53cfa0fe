/*
 * Builds NAV_PREV_WORD actions through createActions, which hands the factory a count and a window
 * node. Each action passes that count on as its level, with TextMovement.PREV_WORD and its own
 * success and failure message ids.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavPrevWordAction extends NavCountedTextAction {
    public static final String NAME = "NAV_PREV_WORD";

    private NavPrevWordAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.navPrevWordSuccess, R.string.navPrevWordFailure, TextMovement.PREV_WORD, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new NavPrevWordAction(i, windowNode.getNode());
            }
        });
    }
}
