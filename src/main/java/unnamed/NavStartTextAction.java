/*
 * Moves the cursor to position 0 through NavTextAction. It can succeed even when the node's text
 * is null, because TEXT_START skips the text check.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavStartTextAction extends NavTextAction {
	public static final String actionId = "NAV_START_TEXT";

	private NavStartTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.navStartTextSuccess, R.string.navStartTextError, TextScope.TEXT_START, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new NavStartTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
