/*
 * Base for actions that find a text range inside an editable node and select it. collectMatches
 * reads the phrase arguments, converts spoken punctuation, and builds one candidate for each node
 * that passes the TYPE action predicate. It keeps only the candidates whose lazily found match
 * exists. execute then sets that cached match as the node's selection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * An Action that selects text phrases.
 */
public abstract class PhraseSelectAction extends TextAction {

  /**
   * Memoized findMatch result. Null means either not yet searched or no match, so a node with no
   * match is searched again on every call.
   */
  public TextMatch cachedMatch;

  PhraseSelectAction(String typeName, AccessibilityNodeInfo node) {
    super(typeName, R.string.select_phrase_success, R.string.select_phrase_failure, node);
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    // Selecting requires support for ACTION_SET_SELECTION. Without it, the result is built from
    // NOT_SUPPORTED_BY_NODE and no search runs.
    if (!NodeChecks.supportsAnyAction(
        node, new int[] {AccessibilityNodeInfo.ACTION_SET_SELECTION})) {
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

      // Success depends entirely on whether the helper sets the selection from the match's start
      // index to its end index.
      return TextSelectionHelper.setSelection(node, start, end);
    }
  }
  public TextMatch getMatch() {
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
      PhraseActionFactory factory) {
    Predicate<AccessibilityNodeInfo> actionType = ActionType.TYPE.getPlatformAction();
    String text2 = ActionUtils.getArgumentValue(component.getActionArguments(), text2Name);
    String excludeText = ActionUtils.getArgumentValue(component.getActionArguments(), excludeName);
    List result = new ArrayList();

    // An argument whose name is non-empty but whose value is missing or empty ends collection with
    // an empty list. An empty name makes that argument optional, as when the exclude name is the
    // empty string.
    if ((StringUtils.isEmpty((CharSequence) text2) && !StringUtils.isEmpty((CharSequence) text2Name))
        || (StringUtils.isEmpty((CharSequence) excludeText)
            && !StringUtils.isEmpty((CharSequence) excludeName))) {
      return result;
    }

    // Translate spoken punctuation to literal characters.
    String magicText = SpokenPunctuation.applyRules(text2);
    String excludeTextTranslated = SpokenPunctuation.applyRules(excludeText);

    for (WindowNode node : component.getScreenSnapshot().filter(actionType)) {
      PhraseSelectAction action =
          factory.create(magicText, excludeTextTranslated, node);
      // Calling getMatch here fills the cache, so a later execute reuses the match found during
      // collection.
      if (action.getMatch() != null) {
        result.add(action);
      }
    }

    return result;
  }

}
