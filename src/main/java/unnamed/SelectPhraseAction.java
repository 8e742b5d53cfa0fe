package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** An Action that selects text phrases */
public class SelectPhraseAction extends PhraseSelectAction {
  public static final String TYPE_NAME = "SMART_SELECT_PHRASE";
  public final String phrase;

  /**
   * @param phrase the spoken and parsed text to select.
   * @param node inside which to perform the selection.
   */
  public SelectPhraseAction(String phrase, AccessibilityNodeInfo node) {
    super(TYPE_NAME, node);
    this.phrase = phrase;
  }

  @Override
  protected TextMatch findMatch() {
    // Null when the phrase is absent; getMatch caches a found match.
    return TextSelectionUtils.findMatch(node, phrase, false);
  }

  public static List collectMatches(JustSpeakComponent component) {
    // Only OPEN_ENDED_TEXT is required. The empty exclude name makes the second slot unused.
    return PhraseSelectAction.collectMatches(component, "OPEN_ENDED_TEXT", "",
        (text2, t, node) -> new SelectPhraseAction(text2, node.getNode()));
  }

}
