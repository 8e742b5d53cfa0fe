/*
 * Builds SELECT_PREV_PARA actions from a count and window node given by createActions. On
 * execution, SelectionAction calls TextSelectionHelper.moveBy with TextMovement.PREV_PARA and the
 * count, and puts the count into the success or failure message.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectPrevParaAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_PARA";

    private SelectPrevParaAction(int level, AccessibilityNodeInfo window) {
        super(NAME, R.string.selectPrevParaSuccess, R.string.selectPrevParaFailure, TextMovement.PREV_PARA, level, window);
    }

    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new CountedActionFactory() {
            @Override
            public final TextEditAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevParaAction(i, windowNode.getNode());
            }
        });
    }
}
