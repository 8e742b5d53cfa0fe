/*
 * Checks a counted move through NavCountedTextAction; with a count of 2, success needs canMoveBy
 * to accept two NEXT_LINE steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavNextLineAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_LINE";

    private NavNextLineAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("NAV_NEXT_LINE", R.string.navNextLineSuccess, R.string.navNextLineError, TextMovement.NEXT_LINE, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextLineAction(num, windowNode.getNode()));
    }
}
