package unnamed;

import java.util.List;

/**
 * Moves count characters forward.
 */
public class NavNextCharAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_CHAR";

    private NavNextCharAction(int i, NodeHandle nodeHandle) {
        super("NAV_NEXT_CHAR", ResourceIds6.navNextCharSuccess, ResourceIds6.navNextCharError, TextMovement.NEXT_CHAR, i, nodeHandle);
    }

    /**
     * The count comes from NUM_ARG, default 1.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextCharAction(num, windowNode.getNode()));
    }
}
