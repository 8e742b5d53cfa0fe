/*
 * Builds SELECT_NEXT_WORD actions from a count and window node supplied by createActions. On
 * execution, SelectionAction.performAction extends the selection through
 * TextSelectionHelper.moveBy with TextMovement.NEXT_WORD and the count, which also fills the
 * result message.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectNextWordAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_WORD";

    private SelectNextWordAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectNextWordSuccess, R.string.selectNextWordFailure, TextMovement.NEXT_WORD, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectNextWordAction(i, windowNode.getNode());
            }
        });
    }
}
