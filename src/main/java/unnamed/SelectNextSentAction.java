/*
 * Builds SELECT_NEXT_SENT actions: createActions passes the factory a count and a window node.
 * SelectionAction.performAction then calls TextSelectionHelper.moveBy with TextMovement.NEXT_SENT
 * and that count, and formats whichever message results with the count.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectNextSentAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_SENT";

    private SelectNextSentAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectNextSentSuccess, R.string.selectNextSentFailure, TextMovement.NEXT_SENT, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectNextSentAction(i, windowNode.getNode());
            }
        });
    }
}
