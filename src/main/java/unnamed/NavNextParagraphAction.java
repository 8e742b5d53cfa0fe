/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two NEXT_PARA steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavNextParagraphAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_PARA";

    private NavNextParagraphAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("NAV_NEXT_PARA", R.string.navNextParagraphSuccess, R.string.navNextParagraphError, TextMovement.NEXT_PARA, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextParagraphAction(num, windowNode.getNode()));
    }
}
