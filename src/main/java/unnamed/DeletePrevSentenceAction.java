/*
 * Deletes a counted run of sentences through DeleteCountedTextAction using PREV_SENT; with a count
 * of 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeletePrevSentenceAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_PREV_SENT";

	private DeletePrevSentenceAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("DELETE_PREV_SENT", R.string.deletePrevSentenceSuccess, R.string.deletePrevSentenceError, TextMovement.PREV_SENT, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeletePrevSentenceAction(num, windowNode.getNode()));
	}
}
