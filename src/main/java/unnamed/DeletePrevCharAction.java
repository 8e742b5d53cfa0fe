/*
 * Deletes a counted run of characters through DeleteCountedTextAction using PREV_CHAR; with a
 * count of 3, moveBy is asked for three steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeletePrevCharAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_PREV_CHAR";

	private DeletePrevCharAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("DELETE_PREV_CHAR", R.string.deletePrevCharSuccess, R.string.deletePrevCharError, TextMovement.PREV_CHAR, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeletePrevCharAction(num, windowNode.getNode()));
	}
}
