package unnamed;

import java.util.List;

public class SelectPrevPageAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_PAGE";

    private SelectPrevPageAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectPrevPageSuccess, ResourceIds6.selectPrevPageFailure, TextMovement.PREV_PAGE, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a previous-page selection
     * with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevPageAction(i, windowNode.getNode());
            }
        });
    }
}
