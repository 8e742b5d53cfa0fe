package unnamed;

import java.util.List;

/**
 * Deletes the whole text, over a range from 0 to the text length.
 */
public class DeleteAllTextAction extends DeleteTextAction {
	public static final String actionId = "DELETE_ALL_TEXT";

	private DeleteAllTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.deleteAllTextSuccess, ResourceIds6.deleteAllTextError, TextScope.TEXT_ALL, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new DeleteAllTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
