package unnamed;

import java.util.List;

public class SelectNextLineAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_LINE";

    private SelectNextLineAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectNextLineSuccess, ResourceIds6.selectNextLineFailure, TextMovement.NEXT_LINE, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a next-line selection
     * with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectNextLineAction(i, windowNode.getNode());
            }
        });
    }
}
