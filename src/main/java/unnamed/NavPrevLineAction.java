/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two PREV_LINE steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavPrevLineAction extends NavCountedTextAction {
	public static final String actionId = "NAV_PREV_LINE";

	private NavPrevLineAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("NAV_PREV_LINE", R.string.navPrevLineSuccess, R.string.navPrevLineError, TextMovement.PREV_LINE, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavPrevLineAction(num, windowNode.getNode()));
	}
}
