/*
 * Builds SELECT_NEXT_LINE actions from the count and window node that createActions supplies. On
 * execution, SelectionAction.performAction passes TextMovement.NEXT_LINE and the count to
 * TextSelectionHelper.moveBy, and the count also fills the chosen success or failure string.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectNextLineAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_LINE";

    private SelectNextLineAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectNextLineSuccess, R.string.selectNextLineFailure, TextMovement.NEXT_LINE, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectNextLineAction(i, windowNode.getNode());
            }
        });
    }
}
