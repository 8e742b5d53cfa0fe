package unnamed;

import java.util.List;

public class SelectPrevCharAction extends SelectionAction {
    public static final String NAME = "SELECT_PREV_CHAR";

    private SelectPrevCharAction(int level, AccessibilityNode window) {
        super(NAME, ResourceIds6.selectPrevCharSuccess, ResourceIds6.selectPrevCharFailure, TextMovement.PREV_CHAR, level, window);
    }

    /**
     * Hands createActions a factory that wraps each WindowNode's node in a previous-character
     * selection with count i.
     */
    public static List getActions(JustSpeakComponent impl) {
        return createActions(impl, new RepeatableTextAction.CreateActionFunction() {
            @Override
            public final AccessibilityOverlayAction createAction(int i, WindowNode windowNode) {
                return new SelectPrevCharAction(i, windowNode.getNode());
            }
        });
    }
}
