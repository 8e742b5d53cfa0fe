package unnamed;

import java.util.List;

/**
 * Selects from the selection start to the end of the text.
 */
public class SelectEndTextAction extends SelectTextAction {
	public static final String actionId = "SELECT_END_TEXT";

	private SelectEndTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.selectEndTextSuccess, ResourceIds6.selectEndTextError, TextScope.TEXT_END, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new SelectEndTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
