/*
 * Checks a counted move through NavCountedTextAction; with a count of 3, success needs canMoveBy
 * to accept three NEXT_CHAR steps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public class NavNextCharAction extends NavCountedTextAction {
	public static final String actionId = "NAV_NEXT_CHAR";

    private NavNextCharAction(int i, AccessibilityNodeInfo nodeHandle) {
        super("NAV_NEXT_CHAR", R.string.navNextCharSuccess, R.string.navNextCharError, TextMovement.NEXT_CHAR, i, nodeHandle);
    }

    /**
     * One action per node matching ActionType.TYPE, all sharing the NUM_ARG count.
     */
    public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent) {
        return RepeatableTextAction.createActions(justSpeakComponent, (num, windowNode) -> new NavNextCharAction(num, windowNode.getNode()));
    }
}
