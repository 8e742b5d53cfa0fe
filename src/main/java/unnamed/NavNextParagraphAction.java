package unnamed;

import java.util.List;

/**
 * Moves count paragraphs forward.
 */
public class NavNextParagraphAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_PARA";

    private NavNextParagraphAction(int i, NodeHandle nodeHandle) {
        super("NAV_NEXT_PARA", ResourceIds6.navNextParagraphSuccess, ResourceIds6.navNextParagraphError, TextMovement.NEXT_PARA, i, nodeHandle);
    }

    /**
     * The count comes from NUM_ARG and defaults to 1.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextParagraphAction(num, windowNode.getNode()));
    }
}
