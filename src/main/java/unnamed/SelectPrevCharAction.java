/*
 * Builds SELECT_PREV_CHAR actions: the factory gets a count and a window node from createActions.
 * SelectionAction.performAction then calls TextSelectionHelper.moveBy with TextMovement.PREV_CHAR
 * and that count, and formats the success or failure message with it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectPrevCharAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_CHAR";

    private SelectPrevCharAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectPrevCharSuccess, R.string.selectPrevCharFailure, TextMovement.PREV_CHAR, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevCharAction(i, windowNode.getNode());
            }
        });
    }
}
