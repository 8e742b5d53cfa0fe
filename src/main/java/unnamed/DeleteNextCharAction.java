/*
 * Deletes a counted run of characters through DeleteCountedTextAction using NEXT_CHAR; with a
 * count of 3, moveBy is asked for three steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteNextCharAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_NEXT_CHAR";

    private DeleteNextCharAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("DELETE_NEXT_CHAR", R.string.deleteNextCharSuccess, R.string.deleteNextCharError, TextMovement.NEXT_CHAR, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeleteNextCharAction(num, windowNode.getNode()));
    }
}
