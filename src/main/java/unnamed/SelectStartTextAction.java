package unnamed;

import java.util.List;

/**
 * Selects from 0 up to the current selection end.
 */
public class SelectStartTextAction extends SelectTextAction {
	public static final String actionId = "SELECT_START_TEXT";

	private SelectStartTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.selectStartTextSuccess, ResourceIds6.selectStartTextError, TextScope.TEXT_START, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new SelectStartTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
