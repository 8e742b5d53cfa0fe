/*
 * Deletes a counted run of sentences through DeleteCountedTextAction using NEXT_SENT; with a count
 * of 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteNextSentenceAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_NEXT_SENT";

    private DeleteNextSentenceAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("DELETE_NEXT_SENT", R.string.deleteNextSentenceSuccess, R.string.deleteNextSentenceError, TextMovement.NEXT_SENT, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeleteNextSentenceAction(num, windowNode.getNode()));
    }
}
