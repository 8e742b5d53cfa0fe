/*
 * Base for actions that locate a range in an editable node's text and overwrite it. collectMatches
 * reads three named arguments and picks their terms from the recognized speech. It builds one
 * candidate for each node that passes the TYPE action predicate and keeps those with a match,
 * labelling each with the speech text. execute selects all text first, then writes text2 over the
 * cached match range.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

// An Action that searches the node's text and then edits the matched range.
public abstract class TextSearchAction extends TextAction {

  /**
   * Text written over the matched range. When normalize is set, it is converted from spoken
   * punctuation at execute time, not at construction.
   */
  public final String text2;

  // Whether spoken punctuation in text2 is converted to literal characters before it is applied.
  public boolean normalize = true;
  /**
   * Memoized findMatch result. Null means either not yet searched or no match, so a node with no
   * match is searched again on every call.
   */
  public TextMatch cachedMatch;

  TextSearchAction(
      String typeName,
      AccessibilityNodeInfo node,
      String text2,
      int successMessageId,
      int errorMessageId) {
    super(typeName, successMessageId, errorMessageId, node);
    this.text2 = text2;
  }

  /**
   * Overloads that take normalize assign it after chaining to the base constructor, which replaces
   * the default of true.
   */
  public TextSearchAction(String typeName, AccessibilityNodeInfo node, String text2, int successMessageId, int errorMessageId, boolean normalize) {
    this(typeName, node, text2, successMessageId, errorMessageId);
    this.normalize = normalize;
  }

  /**
   * Uses the generic text search success and failure messages.
   */
  TextSearchAction(String typeName, AccessibilityNodeInfo node, String text2) {
    this(typeName, node, text2, R.string.text_search_success, R.string.text_search_failure);
  }

  public TextSearchAction(String typeName, AccessibilityNodeInfo node, String text2, boolean normalize) {
    this(typeName, node, text2, R.string.text_search_success, R.string.text_search_failure, normalize);
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // If select-all fails, the action is reported as unsupported by the node and nothing is
    // searched or replaced.
    if (!TextSelectionHelper.selectAll(node)) {
      return ActionResult.fromAvailability(service, ActionAvailability.NOT_SUPPORTED_BY_NODE);
    }

    if (hasMatch()) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }

  private boolean hasMatch() {
    TextMatch match = getMatch();
    if (match == null) {
      return false;
    } else {
      int start = match.getStartIndex();
      int end = match.getEndIndex();

      // With normalize off, text2 is written unchanged. Either way, the normalize flag is also
      // passed on to replaceRange.
      String normalized = text2;
      if (normalize) {
        normalized = SpokenPunctuation.applyRules(text2);
      }

      return TextSelectionHelper.replaceRange(node, start, end, normalized, normalize);
    }
  }

  TextMatch getMatch() {
    if (cachedMatch == null) {
      cachedMatch = findMatch();
    }
    return cachedMatch;
  }

  protected abstract TextMatch findMatch();

  protected static List collectMatches(
      JustSpeakComponent component,
      String text2Name,
      String excludeName,
      String speakPatternName,
      SmartReplaceActionFactory factory) {
    Predicate<AccessibilityNodeInfo> actionType = ActionType.TYPE.getPlatformAction();
    String text2 = ActionUtils.getArgumentValue(component.getActionArguments(), text2Name);
    String excludeText = ActionUtils.getArgumentValue(component.getActionArguments(), excludeName);
    String spokenPattern =
        ActionUtils.getArgumentValue(component.getActionArguments(), speakPatternName);
    List result = new ArrayList();

    // A named argument with a missing or empty value makes collection return an empty list. An
    // empty name makes that argument optional.
    if ((StringUtils.isEmpty((CharSequence) excludeText) && !StringUtils.isEmpty((CharSequence) excludeName))
        || (StringUtils.isEmpty((CharSequence) spokenPattern)
            && !StringUtils.isEmpty((CharSequence) speakPatternName))
        || (StringUtils.isEmpty((CharSequence) text2) && !StringUtils.isEmpty((CharSequence) text2Name))) {
      return result;
    }

    // Each argument is resolved again against the recognized speech text. text2 is chosen by
    // chooseTermAfter and the other two by chooseTermBefore, all with WITH_WORDS.
    String speechEvents = component.getTagResult().getText();
    String magicTextWithWordsIncl =
        SpokenPunctuation.chooseTermAfter(
            speechEvents, text2, SpokenPunctuation.WITH_WORDS);
    String excludeTextWithWordsIncl =
        SpokenPunctuation.chooseTermBefore(
            speechEvents, excludeText, SpokenPunctuation.WITH_WORDS);
    String spokenPatternTextWithWordsIncl =
        SpokenPunctuation.chooseTermBefore(
            speechEvents, spokenPattern, SpokenPunctuation.WITH_WORDS);

    // Translate spoken punctuation to literal characters.
    String excludeTextTranslated = SpokenPunctuation.applyRules(excludeTextWithWordsIncl);
    // Only the exclude text and the spoken pattern are translated here. text2 is left as spoken,
    // and execute converts it later when normalize is set.
    String spokenPatternTranslated = SpokenPunctuation.applyRules(spokenPatternTextWithWordsIncl);

    for (WindowNode node : component.getScreenSnapshot().filter(actionType)) {
      TextSearchAction action =
          factory.createAction(
              magicTextWithWordsIncl, excludeTextTranslated, spokenPatternTranslated, node);
      // getMatch fills the cache, so only candidates with a match are kept, and each one is
      // labelled with the full speech text.
      if (action.getMatch() != null) {
        result.add(action);
        action.setLabel(speechEvents);
      }
    }

    return result;
  }
}
