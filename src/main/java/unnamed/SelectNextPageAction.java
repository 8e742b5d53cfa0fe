package unnamed;

import java.util.List;

public class SelectNextPageAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_PAGE";

    private SelectNextPageAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectNextPageSuccess, ResourceIds6.selectNextPageFailure, TextMovement.NEXT_PAGE, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a next-page selection
     * with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectNextPageAction(i, windowNode.getNode());
            }
        });
    }
}
