/*
 * Builds SELECT_NEXT_PAGE actions: the factory receives a count and a window node from
 * createActions. SelectionAction.performAction later moves the selection with
 * TextSelectionHelper.moveBy using TextMovement.NEXT_PAGE and that count, then formats the result
 * message with the count.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectNextPageAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_PAGE";

    private SelectNextPageAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectNextPageSuccess, R.string.selectNextPageFailure, TextMovement.NEXT_PAGE, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectNextPageAction(i, windowNode.getNode());
            }
        });
    }
}
