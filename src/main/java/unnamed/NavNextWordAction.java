/*
 * Checks a counted move through NavCountedTextAction; with a count of 3, success needs canMoveBy
 * to accept three NEXT_WORD steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavNextWordAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_WORD";

	private NavNextWordAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("NAV_NEXT_WORD", R.string.navNextWordSuccess, R.string.navNextWordError, TextMovement.NEXT_WORD, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextWordAction(num, windowNode.getNode()));
	}
}
