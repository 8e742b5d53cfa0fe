/*
 * Deletes from the start of the text to the selection end. With TEXT_START and the cursor at 5,
 * the range is (0, 5), which DeleteTextAction hands to replaceSelection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteStartTextAction extends DeleteTextAction {
	public static final String actionId = "DELETE_START_TEXT";

	private DeleteStartTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.deleteStartTextSuccess, R.string.deleteStartTextError, TextScope.TEXT_START, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new DeleteStartTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
