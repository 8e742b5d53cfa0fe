package unnamed;

import java.util.List;

/**
 * Moves the cursor to offset 0.
 */
public class NavStartTextAction extends NavTextAction {
	public static final String actionId = "NAV_START_TEXT";

	private NavStartTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.navStartTextSuccess, ResourceIds6.navStartTextError, TextScope.TEXT_START, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new NavStartTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
