/*
 * Builds SELECT_PREV_LINE actions from the count and window node that createActions passes in.
 * When run, SelectionAction hands TextMovement.PREV_LINE and the count to
 * TextSelectionHelper.moveBy, and the count fills the chosen success or failure string.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectPrevLineAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_LINE";

    private SelectPrevLineAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectPrevLineSuccess, R.string.selectPrevLineFailure, TextMovement.PREV_LINE, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevLineAction(i, windowNode.getNode());
            }
        });
    }
}
