/*
 * Deletes the current selection. TEXT_SELECTED makes the range run from the selection start to the
 * selection end, for example (3, 5). createActions offers this action only for nodes that match
 * ActionType.TYPE and that TextSelectionHelper.hasSelection accepts.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public class DeleteSelectedTextAction extends DeleteTextAction {
	public static final String actionId = "DELETE_SELECTED_TEXT";

	private DeleteSelectedTextAction(AccessibilityNodeInfo nodeHandle) {
		super(actionId, R.string.deleteSelectedTextSuccess, R.string.deleteSelectedTextError, TextScope.TEXT_SELECTED, nodeHandle);
	}

	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
		ArrayList arrayList = new ArrayList();
		for (WindowNode windowNode : justSpeakComponent.getScreenSnapshot().filter(ActionType.TYPE.getPlatformAction())) {
			AccessibilityNodeInfo node = windowNode.getNode();
			// A node without a selection gets no action, so the returned list can be empty.
			if (TextSelectionHelper.hasSelection(node)) {
				arrayList.add(new DeleteSelectedTextAction(node));
			}
		}
		return arrayList;
	}
}
