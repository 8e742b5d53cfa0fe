/*
 * Deletes a counted run of paragraphs through DeleteCountedTextAction using NEXT_PARA; with a
 * count of 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteNextParagraphAction extends DeleteCountedTextAction {
	public static final String actionId = "DELETE_NEXT_PARA";

    private DeleteNextParagraphAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("DELETE_NEXT_PARA", R.string.deleteNextParagraphSuccess, R.string.deleteNextParagraphError, TextMovement.NEXT_PARA, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeleteNextParagraphAction(num, windowNode.getNode()));
    }
}
