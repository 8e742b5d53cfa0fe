/*
 * Moves the cursor to the end of a node's text through NavTextAction, which sets it to the text
 * length, for example 11 for "hello world". It fails when the node has no text.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavEndTextAction extends NavTextAction {
	public static final String actionId = "NAV_END_TEXT";

	private NavEndTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.navEndTextSuccess, R.string.navEndTextError, TextScope.TEXT_END, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new NavEndTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
