/*
 * Builds SELECT_NEXT_CHAR actions: createActions hands the factory a count and a window node. When
 * run, SelectionAction.performAction calls TextSelectionHelper.moveBy with TextMovement.NEXT_CHAR
 * and that count, and formats the success or failure message with the same count.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectNextCharAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_CHAR";

    private SelectNextCharAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectNextCharSuccess, R.string.selectNextCharFailure, TextMovement.NEXT_CHAR, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectNextCharAction(i, windowNode.getNode());
            }
        });
    }
}
