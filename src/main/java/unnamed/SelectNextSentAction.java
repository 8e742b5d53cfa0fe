package unnamed;

import java.util.List;

public class SelectNextSentAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_SENT";

    private SelectNextSentAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectNextSentSuccess, ResourceIds6.selectNextSentFailure, TextMovement.NEXT_SENT, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a next-sentence selection
     * with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectNextSentAction(i, windowNode.getNode());
            }
        });
    }
}
