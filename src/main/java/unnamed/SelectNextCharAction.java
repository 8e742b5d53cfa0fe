package unnamed;

import java.util.List;

public class SelectNextCharAction extends SelectionAction {
    public static final String NAME = "SELECT_NEXT_CHAR";

    private SelectNextCharAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectNextCharSuccess, ResourceIds6.selectNextCharFailure, TextMovement.NEXT_CHAR, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a next-character
     * selection with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectNextCharAction(i, windowNode.getNode());
            }
        });
    }
}
