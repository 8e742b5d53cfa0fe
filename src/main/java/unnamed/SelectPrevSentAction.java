/*
 * Builds SELECT_PREV_SENT actions: the factory receives a count and a window node from
 * createActions. SelectionAction.performAction then calls TextSelectionHelper.moveBy with
 * TextMovement.PREV_SENT and the count, and formats whichever message results with that count.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectPrevSentAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_SENT";

    private SelectPrevSentAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectPrevSentSuccess, R.string.selectPrevSentFailure, TextMovement.PREV_SENT, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevSentAction(i, windowNode.getNode());
            }
        });
    }
}
