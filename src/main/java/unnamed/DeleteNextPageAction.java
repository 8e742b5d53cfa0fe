/*
 * Deletes a counted run of pages through DeleteCountedTextAction using NEXT_PAGE; with a count of
 * 2, moveBy is asked for two steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class DeleteNextPageAction extends DeleteCountedTextAction {
    public static final String actionId = "DELETE_NEXT_PAGE";

    private DeleteNextPageAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("DELETE_NEXT_PAGE", R.string.deleteNextPageSuccess, R.string.deleteNextPageError, TextMovement.NEXT_PAGE, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new DeleteNextPageAction(num, windowNode.getNode()));
    }
}
