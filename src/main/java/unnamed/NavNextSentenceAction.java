/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two NEXT_SENT steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavNextSentenceAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_SENT";

    private NavNextSentenceAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("NAV_NEXT_SENT", R.string.navNextSentenceSuccess, R.string.navNextSentenceError, TextMovement.NEXT_SENT, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextSentenceAction(num, windowNode.getNode()));
    }
}
