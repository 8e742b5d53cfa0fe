package unnamed;

import java.util.List;

/**
 * Deletes count lines backward from the selection start.
 */
public class DeletePrevLineAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_PREV_LINE";

	private DeletePrevLineAction(int i, NodeHandle nodeHandle) {
		super("DELETE_PREV_LINE", ResourceIds6.deletePrevLineSuccess, ResourceIds6.deletePrevLineError, TextMovement.PREV_LINE, i, nodeHandle);
	}

	/**
	 * The count comes from NUM_ARG, default 1.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeletePrevLineAction(num, windowNode.getNode()));
	}
}
