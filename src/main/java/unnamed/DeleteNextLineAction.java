/*
 * Deletes a counted run of lines through DeleteCountedTextAction using NEXT_LINE; with a count of
 * 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteNextLineAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_NEXT_LINE";

    private DeleteNextLineAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("DELETE_NEXT_LINE", R.string.deleteNextLineSuccess, R.string.deleteNextLineError, TextMovement.NEXT_LINE, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeleteNextLineAction(num, windowNode.getNode()));
    }
}
