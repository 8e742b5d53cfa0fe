package unnamed;

import java.util.List;

/**
 * Deletes from the selection start to the end of the text.
 */
public class DeleteEndTextAction extends DeleteTextAction {
	public static final String actionId = "DELETE_END_TEXT";

	private DeleteEndTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.deleteEndTextSuccess, ResourceIds6.deleteEndTextError, TextScope.TEXT_END, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new DeleteEndTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
