/*
 * Deletes a counted run of words through DeleteCountedTextAction using NEXT_WORD; with a count of
 * 3, moveBy is asked for three steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteNextWordAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_NEXT_WORD";

	private DeleteNextWordAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("DELETE_NEXT_WORD", R.string.deleteNextWordSuccess, R.string.deleteNextWordError, TextMovement.NEXT_WORD, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeleteNextWordAction(num, windowNode.getNode()));
	}
}
