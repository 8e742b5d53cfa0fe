/*
 * Deletes a counted run of paragraphs through DeleteCountedTextAction using PREV_PARA; with a
 * count of 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeletePrevParagraphAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_PREV_PARA";

	private DeletePrevParagraphAction(int i, AccessibilityNodeInfo nodeHandle) {
		super("DELETE_PREV_PARA", R.string.deletePrevParagraphSuccess, R.string.deletePrevParagraphError, TextMovement.PREV_PARA, i, nodeHandle);
	}

	/**
	 * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeletePrevParagraphAction(num, windowNode.getNode()));
	}
}
