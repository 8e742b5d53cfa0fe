package unnamed;

import java.util.List;

/**
 * Moves the cursor to the end of the text.
 */
public class NavEndTextAction extends NavTextAction {
	public static final String actionId = "NAV_END_TEXT";

	private NavEndTextAction(NodeHandle nodeHandle) {
		super(actionId, ResourceIds6.navEndTextSuccess, ResourceIds6.navEndTextError, TextScope.TEXT_END, nodeHandle);
	}

	/**
	 * One action per window node matching NodeRequirement.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new NavEndTextAction(windowNode.getNode()), "", NodeRequirement.TYPE.getPlatformAction(), false);
	}
}
