/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two PREV_PAGE steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavPrevPageAction extends NavCountedTextAction {
	public static final String actionId = "NAV_PREV_PAGE";

	private NavPrevPageAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("NAV_PREV_PAGE", R.string.navPrevPageSuccess, R.string.navPrevPageError, TextMovement.PREV_PAGE, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavPrevPageAction(num, windowNode.getNode()));
	}
}
