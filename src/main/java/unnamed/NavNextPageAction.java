/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two NEXT_PAGE steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavNextPageAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_PAGE";

    private NavNextPageAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("NAV_NEXT_PAGE", R.string.navNextPageSuccess, R.string.navNextPageError, TextMovement.NEXT_PAGE, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextPageAction(num, windowNode.getNode()));
    }
}
