package unnamed;

import java.util.List;

/**
 * Moves count lines forward.
 */
public class NavNextLineAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_LINE";

    private NavNextLineAction(int i, NodeHandle nodeHandle) {
        super("NAV_NEXT_LINE", ResourceIds6.navNextLineSuccess, ResourceIds6.navNextLineError, TextMovement.NEXT_LINE, i, nodeHandle);
    }

    /**
     * The count comes from NUM_ARG, default 1.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextLineAction(num, windowNode.getNode()));
    }
}
