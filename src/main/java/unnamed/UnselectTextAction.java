/*
 * Clears a selection by collapsing it to a cursor at its start. A selection of 2..7 leaves the
 * cursor at 2. Instances are built through TextEditAction.createActions.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

public class UnselectTextAction extends TextEditAction {
	public static final String actionId = "UNSELECT_TEXT";

	private UnselectTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.unselectTextSuccess, R.string.unselectTextError, nodeHandle);
	}

	@Override
	protected ActionResult execute(JustSpeakService justSpeakService) {
		// Unlike the range and counted actions, execute checks no node capability first and relies
		// only on setCursor's result.
		int start = this.node.getTextSelectionStart();
		if (TextSelectionHelper.setCursor(this.node, start)) {
			return ActionResult.success(justSpeakService.getString(this.successMessageId));
		}
		return ActionResult.failure(justSpeakService.getString(this.errorMessageId));
	}

	/**
	 * One action per window node matching ActionType.TYPE.
	 */
	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		return TextEditAction.createActions(justSpeakComponent,
				(justSpeakComponent2, windowNode, voiceActionMatch) -> new UnselectTextAction(windowNode.getNode()), "",
				ActionType.TYPE.getPlatformAction(),
				false);
	}
}
