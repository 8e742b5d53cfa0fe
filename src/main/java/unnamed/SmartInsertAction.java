/*
 * Base for voice insertions. collectActions reads the phrase and text arguments and builds one
 * action per window node passing ActionType.TYPE's predicate, using a SmartInsertActionFactory; it
 * keeps only actions that find an index. execute calls selectAll, then inserts the text, with
 * spoken punctuation applied, at that index. Subclasses compute the index in computeIndex; it is
 * cached in index, with -1 meaning none found.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class SmartInsertAction extends TextAction {
    /**
     * -1 means no insertion point yet; getIndex fills it lazily.
     */
    public int index = -1;
    public final String text;

    protected abstract int computeIndex();

    SmartInsertAction(String name, AccessibilityNodeInfo window, String text) {
        super(name, R.string.smartInsertSuccess, R.string.smartInsertFailure, window);
        this.text = text;
    }

    SmartInsertAction(String name, AccessibilityNodeInfo window, String text, int index) {
        this(name, window, text);
        // A given index is kept only from 0 to the text length inclusive. For text of length 5,
        // index 5 (the end) is kept, while 6 or -1 leave -1 for computeIndex.
        if (TextSelectionUtils.getText(window).length() >= index && index >= 0) {
            this.index = index;
        }
    }

    @Override
    public ActionResult execute(JustSpeakService service) {
        // selectAll must succeed first, or NOT_SUPPORTED_BY_NODE is reported and no insertion is
        // tried.
        if (!TextSelectionHelper.selectAll(node)) {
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
        // Spoken punctuation rules are applied to the text only here, at execution; collectActions
        // only narrows it with chooseTermAfter.
        String newText = SpokenPunctuation.applyRules(text);
        return TextSelectionHelper.insertTextAt(node, newText, index, true);
    }

    int getIndex() {
        // computeIndex runs while index is -1, so a failed search is retried on each call and a
        // found index is reused.
        if (index == -1) {
            index = computeIndex();
        }
        return index;
    }

    protected static List collectActions(JustSpeakComponent impl, String beginKey, String endKey, String textKey, SmartInsertActionFactory actionFactory) {
        Predicate<AccessibilityNodeInfo> type = ActionType.TYPE.getPlatformAction();
        String rawBeginPhrase = ActionUtils.getArgumentValue(impl.getActionArguments(), beginKey);
        String rawEndPhrase = ActionUtils.getArgumentValue(impl.getActionArguments(), endKey);
        String rawText = ActionUtils.getArgumentValue(impl.getActionArguments(), textKey);
        List actions = new ArrayList();
        // Returns an empty list unless beginKey and endKey are each empty or have a non-empty
        // value, and the text is non-empty. SmartInsertAfterAction passes "BEGIN_PHRASE", "" and
        // "OPEN_ENDED_TEXT", so it needs both a begin phrase and text.
        if (!(!StringUtils.isEmpty((CharSequence) rawBeginPhrase) || StringUtils.isEmpty((CharSequence) beginKey)) || !(!StringUtils.isEmpty((CharSequence) rawEndPhrase) || StringUtils.isEmpty((CharSequence) endKey)) || StringUtils.isEmpty((CharSequence) rawText)) {
            return actions;
        }
        String actionString = impl.getTagResult().getText();
        String text = SpokenPunctuation.chooseTermAfter(actionString, rawText, SpokenPunctuation.INSERT_WORDS);
        // Phrases use chooseTermBefore and the text uses chooseTermAfter, each against the tag
        // text with INSERT_WORDS; only the phrases get applyRules here.
        String endPhrase = SpokenPunctuation.applyRules(SpokenPunctuation.chooseTermBefore(actionString, rawEndPhrase, SpokenPunctuation.INSERT_WORDS));
        String beginPhrase = SpokenPunctuation.applyRules(SpokenPunctuation.chooseTermBefore(actionString, rawBeginPhrase, SpokenPunctuation.INSERT_WORDS));
        for (WindowNode window : impl.getScreenSnapshot().filter(type)) {
            SmartInsertAction action = actionFactory.createAction(beginPhrase, endPhrase, text, window);
            // getIndex both drops windows with no position and caches the index for execute.
            if (action.getIndex() != -1) {
                actions.add(action);
            }
        }
        return actions;
    }
}
