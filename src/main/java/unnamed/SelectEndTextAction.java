/*
 * Selects from the selection start to the end of the text. With TEXT_END, "hello world" and the
 * cursor at 3, the range is (3, 11), which SelectTextAction passes to setSelection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class SelectEndTextAction extends SelectTextAction {
	public static final String actionId = "SELECT_END_TEXT";

	private SelectEndTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.selectEndTextSuccess, R.string.selectEndTextError, TextScope.TEXT_END, nodeHandle);
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextRangeAction.createActions(justSpeakComponent, (justSpeakComponent2, windowNode, voiceActionMatch) -> new SelectEndTextAction(windowNode.getNode()), "", ActionType.TYPE.getPlatformAction(), false);
	}
}
