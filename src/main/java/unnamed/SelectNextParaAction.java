/*
 * Builds SELECT_NEXT_PARA actions from the count and window node given by createActions. When
 * performed, SelectionAction calls TextSelectionHelper.moveBy with TextMovement.NEXT_PARA and the
 * count, and inserts the count into the success or failure message.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectNextParaAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_PARA";

    private SelectNextParaAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectNextParaSuccess, R.string.selectNextParaFailure, TextMovement.NEXT_PARA, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectNextParaAction(i, windowNode.getNode());
            }
        });
    }
}
