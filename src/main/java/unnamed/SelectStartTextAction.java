/*
 * Selects from the start of the text to the selection end. With TEXT_START and the cursor at 5,
 * the range is (0, 5), which SelectTextAction passes to setSelection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectStartTextAction extends SelectTextAction {
	public static final String actionId = "SELECT_START_TEXT";

	private SelectStartTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.selectStartTextSuccess, R.string.selectStartTextError, TextScope.TEXT_START, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new SelectStartTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
