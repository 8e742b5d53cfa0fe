package unnamed;

import java.util.List;

public class SelectPrevWordAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_WORD";

    private SelectPrevWordAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectPrevWordSuccess, ResourceIds6.selectPrevWordFailure, TextMovement.PREV_WORD, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a previous-word selection
     * with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevWordAction(i, windowNode.getNode());
            }
        });
    }
}
