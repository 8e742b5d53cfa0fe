/*
 * Deletes all of a node's text. TEXT_ALL makes the inherited range run from 0 to the text length,
 * for example (0, 11) for "hello world", and DeleteTextAction hands that range to
 * replaceSelection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteAllTextAction extends DeleteTextAction {
	public static final String actionId = "DELETE_ALL_TEXT";

	private DeleteAllTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.deleteAllTextSuccess, R.string.deleteAllTextError, TextScope.TEXT_ALL, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new DeleteAllTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
