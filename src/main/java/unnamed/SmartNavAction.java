/*
 * Base for voice cursor moves. collectActions reads the phrase arguments and builds one action per
 * window node passing ActionType.TYPE's predicate, using a SmartNavActionFactory; it keeps only
 * actions that find an index. execute requires set-selection support and then places the cursor
 * there with setCursor. Subclasses compute the index in computeIndex, cached in index with -1 as
 * none, so collecting and executing share one search.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class SmartNavAction extends TextAction {
    public int index = -1;

    protected abstract int computeIndex();

    SmartNavAction(String name, AccessibilityNodeInfo window) {
        super(name, R.string.smartNavSuccess, R.string.smartNavFailure, window);
    }

    SmartNavAction(String name, AccessibilityNodeInfo window, int index) {
        this(name, window);
        // A given index is kept only from 0 to the text length inclusive; for text of length 4, 4
        // is kept and 5 leaves -1 for computeIndex.
        if (TextSelectionUtils.getText(window).length() >= index && index >= 0) {
            this.index = index;
        } else {
            this.index = -1;
        }
    }

    @Override
    public ActionResult execute(JustSpeakService service) {
        // 131072 is AccessibilityNodeInfo.ACTION_SET_SELECTION
        if (!NodeChecks.supportsAnyAction(node, new int[]{131072})) {
            // Without set-selection support no cursor move is tried.
            return ActionResult.fromAvailability(service, ActionAvailability.NOT_SUPPORTED_BY_NODE);
        }
        if (isApplicable()) {
            return ActionResult.success(service.getString(successMessageId));
        }
        return ActionResult.failure(service.getString(errorMessageId));
    }

    private boolean isApplicable() {
        int index = getIndex();
        if (index == -1) {
            return false;
        }
        // setCursor's boolean decides whether success or failure is reported.
        return TextSelectionHelper.setCursor(node, index);
    }

    public int getIndex() {
        // computeIndex runs only while index is -1, so a failed search repeats on each call and a
        // found index is reused.
        if (index == -1) {
            index = computeIndex();
        }
        return index;
    }

    protected static List collectActions(JustSpeakComponent impl, String beginKey, String endKey, SmartNavActionFactory actionFactory) {
        Predicate<AccessibilityNodeInfo> type = ActionType.TYPE.getPlatformAction();
        String rawBeginPhrase = ActionUtils.getArgumentValue(impl.getActionArguments(), beginKey);
        String rawEndPhrase = ActionUtils.getArgumentValue(impl.getActionArguments(), endKey);
        List actions = new ArrayList();
        // Each key must be empty or have a non-empty value; with "OPEN_ENDED_TEXT" and "" only the
        // open-ended value is required, and otherwise the list is empty.
        if ((!StringUtils.isEmpty((CharSequence) rawBeginPhrase) || StringUtils.isEmpty((CharSequence) beginKey)) && (!StringUtils.isEmpty((CharSequence) rawEndPhrase) || StringUtils.isEmpty((CharSequence) endKey))) {
            // Unlike the delete and insert collectors, the raw phrases go straight to applyRules,
            // with no chooseTerm step.
            String beginPhrase = SpokenPunctuation.applyRules(rawBeginPhrase);
            String endPhrase = SpokenPunctuation.applyRules(rawEndPhrase);
            for (WindowNode window : impl.getScreenSnapshot().filter(type)) {
                SmartNavAction action = actionFactory.createAction(beginPhrase, endPhrase, window);
                // getIndex drops windows with no position and caches the index for execute.
                if (action.getIndex() != -1) {
                    actions.add(action);
                }
            }
            return actions;
        }
        return actions;
    }
}
