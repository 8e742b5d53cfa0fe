/*
 * Builds SELECT_PREV_WORD actions from the count and window node supplied by createActions. When
 * performed, SelectionAction.performAction calls TextSelectionHelper.moveBy with
 * TextMovement.PREV_WORD and the count, which also fills the success or failure message.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectPrevWordAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_WORD";

    private SelectPrevWordAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectPrevWordSuccess, R.string.selectPrevWordFailure, TextMovement.PREV_WORD, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevWordAction(i, windowNode.getNode());
            }
        });
    }
}
