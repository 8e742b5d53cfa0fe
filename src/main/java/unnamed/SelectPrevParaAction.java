package unnamed;

import java.util.List;

public class SelectPrevParaAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_PARA";

    private SelectPrevParaAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectPrevParaSuccess, ResourceIds6.selectPrevParaFailure, TextMovement.PREV_PARA, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a previous-paragraph
     * selection with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevParaAction(i, windowNode.getNode());
            }
        });
    }
}
