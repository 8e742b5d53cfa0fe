/*
 * Deletes from the selection start to the end of the text. With TEXT_END, "hello world" and the
 * cursor at 3, the range is (3, 11), which DeleteTextAction hands to replaceSelection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteEndTextAction extends DeleteTextAction {
	public static final String actionId = "DELETE_END_TEXT";

	private DeleteEndTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.deleteEndTextSuccess, R.string.deleteEndTextError, TextScope.TEXT_END, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new DeleteEndTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
