package unnamed;

import java.util.List;

/**
 * Selects the whole text, from 0 to the text length.
 */
public class SelectAllTextAction extends SelectTextAction {
	public static final String actionId = "SELECT_ALL_TEXT";

	private SelectAllTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.selectAllTextSuccess, ResourceIds6.selectAllTextError, TextScope.TEXT_ALL, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new SelectAllTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
