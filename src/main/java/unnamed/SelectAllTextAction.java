/*
 * Selects all of a node's text. TEXT_ALL makes the inherited range (0, length), for example (0,
 * 11) for "hello world", which SelectTextAction passes to setSelection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectAllTextAction extends SelectTextAction {
	public static final String actionId = "SELECT_ALL_TEXT";

	private SelectAllTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.selectAllTextSuccess, R.string.selectAllTextError, TextScope.TEXT_ALL, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new SelectAllTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
