package unnamed;

import java.util.List;

public class SelectPrevLineAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_LINE";

    private SelectPrevLineAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectPrevLineSuccess, ResourceIds6.selectPrevLineFailure, TextMovement.PREV_LINE, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a previous-line selection
     * with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevLineAction(i, windowNode.getNode());
            }
        });
    }
}
