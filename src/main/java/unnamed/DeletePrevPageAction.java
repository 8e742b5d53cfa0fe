/*
 * Deletes a counted run of pages through DeleteCountedTextAction using PREV_PAGE; with a count of
 * 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeletePrevPageAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_PREV_PAGE";

	private DeletePrevPageAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("DELETE_PREV_PAGE", R.string.deletePrevPageSuccess, R.string.deletePrevPageError, TextMovement.PREV_PAGE, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeletePrevPageAction(num, windowNode.getNode()));
	}
}
