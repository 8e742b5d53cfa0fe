/*
 * Builds SELECT_PREV_PAGE actions: createActions supplies a count and a window node to the
 * factory. SelectionAction.performAction moves the selection through TextSelectionHelper.moveBy
 * with TextMovement.PREV_PAGE and that count, then formats the result message with the count.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectPrevPageAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_PAGE";

    private SelectPrevPageAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectPrevPageSuccess, R.string.selectPrevPageFailure, TextMovement.PREV_PAGE, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevPageAction(i, windowNode.getNode());
            }
        });
    }
}
