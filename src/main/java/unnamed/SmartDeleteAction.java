/*
 * Base for voice deletions. collectActions reads the phrase arguments and builds one action per
 * window node that passes ActionType.TYPE's platform predicate, using a SmartDeleteActionFactory,
 * and keeps only actions whose match is found. execute calls selectAll, then replaceSelection over
 * the match range, and may then select a word at the match start. Subclasses compute the match in
 * computeMatch; it is cached in match, so collecting and executing share one search.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class SmartDeleteAction extends TextAction {
    public TextMatch match;

    protected abstract TextMatch computeMatch();

    SmartDeleteAction(String name, AccessibilityNodeInfo window) {
        super(name, R.string.smartDeleteSuccess, R.string.smartDeleteFailure, window);
    }

    SmartDeleteAction(String name, AccessibilityNodeInfo window, TextMatch match) {
        this(name, window);
        // A supplied match is kept only if isValidFor accepts it for this node; otherwise match
        // stays null and getMatch falls back to computeMatch.
        if (match.isValidFor(window)) {
            this.match = match;
        }
    }

    @Override
    public ActionResult execute(JustSpeakService service) {
        // Each run starts with selectAll; if the node refuses it, NOT_SUPPORTED_BY_NODE is
        // reported and replaceSelection is never reached.
        if (!TextSelectionHelper.selectAll(node)) {
            return ActionResult.fromAvailability(service, ActionAvailability.NOT_SUPPORTED_BY_NODE);
        }
        if (isApplicable()) {
            return ActionResult.success(service.getString(successMessageId));
        }
        return ActionResult.failure(service.getString(errorMessageId));
    }

    private boolean isApplicable() {
        TextMatch match = getMatch();
        if (match == null) {
            return false;
        }
        int beginIndex = match.getStartIndex();
        int endIndex = match.getEndIndex();
        // The match's start and end indices go to replaceSelection; a false return reports failure
        // and skips the word selection below.
        if (!TextSelectionHelper.replaceSelection(node, beginIndex, endIndex)) {
            return false;
        }
        // After the change, if the node still has text and isBlankUpTo finds it blank up to
        // beginIndex, the word at beginIndex is selected.
        if (TextSelectionHelper.hasText(node) && SentenceIterator.isBlankUpTo(TextSelectionUtils.getText(node), beginIndex)) {
            TextSelectionHelper.selectWordAt(node, beginIndex);
        }
        return true;
    }

    /**
     * Lazy cache: computeMatch runs only while match is null, so a null result is retried on every
     * call and a found match is reused by execute.
     */
    TextMatch getMatch() {
        if (match == null) {
            match = computeMatch();
        }
        return match;
    }

    protected static List collectActions(JustSpeakComponent impl, String beginKey, String endKey, SmartDeleteActionFactory actionFactory) {
        Predicate<AccessibilityNodeInfo> type = ActionType.TYPE.getPlatformAction();
        String rawBeginPhrase = ActionUtils.getArgumentValue(impl.getActionArguments(), beginKey);
        String rawEndPhrase = ActionUtils.getArgumentValue(impl.getActionArguments(), endKey);
        List actions = new ArrayList();
        // Each key must be empty or have a non-empty value. SmartDeletePhraseAction passes
        // "OPEN_ENDED_TEXT" and "", so only the open-ended value is needed; without it the list
        // stays empty.
        if ((!StringUtils.isEmpty((CharSequence) rawBeginPhrase) || StringUtils.isEmpty((CharSequence) beginKey)) && (!StringUtils.isEmpty((CharSequence) rawEndPhrase) || StringUtils.isEmpty((CharSequence) endKey))) {
            String actionString = impl.getTagResult().getText();
            // Each phrase goes through chooseTermAfter, with the tag text and EMPTY_WORDS, and
            // then through applyRules before any search.
            String beginPhrase = SpokenPunctuation.applyRules(SpokenPunctuation.chooseTermAfter(actionString, rawBeginPhrase, SpokenPunctuation.EMPTY_WORDS));
            String endPhrase = SpokenPunctuation.applyRules(SpokenPunctuation.chooseTermAfter(actionString, rawEndPhrase, SpokenPunctuation.EMPTY_WORDS));
            for (WindowNode window : impl.getScreenSnapshot().filter(type)) {
                SmartDeleteAction action = actionFactory.createAction(beginPhrase, endPhrase, window);
                // getMatch both drops windows without a match and caches the match that execute
                // will use.
                if (action.getMatch() != null) {
                    actions.add(action);
                }
            }
            return actions;
        }
        return actions;
    }
}
