package unnamed;

import java.util.List;

/**
 * Deletes count sentences forward from the selection end.
 */
public class DeleteNextSentenceAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_NEXT_SENT";

    private DeleteNextSentenceAction(int i, NodeHandle nodeHandle) {
        super("DELETE_NEXT_SENT", ResourceIds6.deleteNextSentenceSuccess, ResourceIds6.deleteNextSentenceError, TextMovement.NEXT_SENT, i, nodeHandle);
    }

    /**
     * The count comes from NUM_ARG and defaults to 1.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeleteNextSentenceAction(num, windowNode.getNode()));
    }
}
