package unnamed;

import java.util.List;

/**
 * Moves count characters backward.
 */
public class NavPrevCharAction extends NavCountedTextAction {
	public static final String actionId = "NAV_PREV_CHAR";

	private NavPrevCharAction(int i, NodeHandle nodeHandle) {
		super("NAV_PREV_CHAR", ResourceIds6.navPrevCharSuccess, ResourceIds6.navPrevCharError, TextMovement.PREV_CHAR, i, nodeHandle);
	}

	/**
	 * The count comes from NUM_ARG, default 1.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavPrevCharAction(num, windowNode.getNode()));
	}
}
