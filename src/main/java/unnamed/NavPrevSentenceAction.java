/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two PREV_SENT steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavPrevSentenceAction extends NavCountedTextAction {
	public static final String actionId = "NAV_PREV_SENT";

    private NavPrevSentenceAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("NAV_PREV_SENT", R.string.navPrevSentenceSuccess, R.string.navPrevSentenceError, TextMovement.PREV_SENT, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavPrevSentenceAction(num, windowNode.getNode()));
    }
}
