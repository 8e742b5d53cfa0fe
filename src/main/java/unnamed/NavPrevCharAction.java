/*
 * Checks a counted move through NavCountedTextAction; with a count of 3, success needs canMoveBy
 * to accept three PREV_CHAR steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavPrevCharAction extends NavCountedTextAction {
	public static final String actionId = "NAV_PREV_CHAR";

	private NavPrevCharAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("NAV_PREV_CHAR", R.string.navPrevCharSuccess, R.string.navPrevCharError, TextMovement.PREV_CHAR, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavPrevCharAction(num, windowNode.getNode()));
	}
}
