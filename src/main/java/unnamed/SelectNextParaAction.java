package unnamed;

import java.util.List;

public class SelectNextParaAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_PARA";

    private SelectNextParaAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectNextParaSuccess, ResourceIds6.selectNextParaFailure, TextMovement.NEXT_PARA, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a next-paragraph
     * selection with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectNextParaAction(i, windowNode.getNode());
            }
        });
    }
}
