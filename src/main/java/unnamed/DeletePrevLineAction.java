/*
 * Deletes a counted run of lines through DeleteCountedTextAction using PREV_LINE; with a count of
 * 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeletePrevLineAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_PREV_LINE";

	private DeletePrevLineAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("DELETE_PREV_LINE", R.string.deletePrevLineSuccess, R.string.deletePrevLineError, TextMovement.PREV_LINE, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeletePrevLineAction(num, windowNode.getNode()));
	}
}
