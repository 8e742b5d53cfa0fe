/*
 * Deletes a counted run of words through DeleteCountedTextAction using PREV_WORD; with a count of
 * 3, moveBy is asked for three steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeletePrevWordAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_PREV_WORD";

	private DeletePrevWordAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("DELETE_PREV_WORD", R.string.deletePrevWordSuccess, R.string.deletePrevWordError, TextMovement.PREV_WORD, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeletePrevWordAction(num, windowNode.getNode()));
	}
}
