package unnamed;

import java.util.List;

public class SelectNextWordAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_WORD";

    private SelectNextWordAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectNextWordSuccess, ResourceIds6.selectNextWordFailure, TextMovement.NEXT_WORD, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a next-word selection
     * with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectNextWordAction(i, windowNode.getNode());
            }
        });
    }
}
