package unnamed;

import java.util.List;

/**
 * Deletes from 0 up to the selection end.
 */
public class DeleteStartTextAction extends DeleteTextAction {
	public static final String actionId = "DELETE_START_TEXT";

	private DeleteStartTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.deleteStartTextSuccess, ResourceIds6.deleteStartTextError, TextScope.TEXT_START, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new DeleteStartTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
