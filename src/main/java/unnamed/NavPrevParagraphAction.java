/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two PREV_PARA steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavPrevParagraphAction extends NavCountedTextAction {
	public static final String actionId = "NAV_PREV_PARA";

	private NavPrevParagraphAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("NAV_PREV_PARA", R.string.navPrevParagraphSuccess, R.string.navPrevParagraphError, TextMovement.PREV_PARA, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavPrevParagraphAction(num, windowNode.getNode()));
	}
}
