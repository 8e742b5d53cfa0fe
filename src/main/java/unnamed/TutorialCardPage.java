/*
 * Tutorial page whose card names the current way to start a voice session, with an optional hint,
 * followed by a paragraph containing the dismiss phrase. The card is first built for
 * InputMode.NOT_AVAILABLE, and updateTrigger rewrites it for a given mode.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

/**
 * This TutorialPage explains to a user how to initiate a voice session; its card follows
 * the currently used trigger (e.g., floating button versus notification versus hotword).
 */
public class TutorialCardPage extends TutorialPage {
  public final IconTitleRow primaryCard;

  public TutorialCardPage(TutorialActivity base) {
    super(base);

    addText(R.string.cardPageText);
    addTitle(R.string.cardPageTitle);

    primaryCard =
        addTriggerCard(describeTrigger(InputMode.NOT_AVAILABLE), hintFor(InputMode.NOT_AVAILABLE));
    primaryCard.applyColors();

    String appName = loadString(R.string.appName);
    String dismissText = formatPhrase(R.string.dismissCommand, new Object[] {appName});
    addParagraph(formatString(R.string.cardPageDismissParagraph, new Object[] {dismissText}))
        .applyColors();
  }

  private String describeTrigger(InputMode inputMode) {
    // FAB and NOTIFICATION have their own titles. Every other mode, NOT_AVAILABLE included, gets
    // the hotword title filled in with the hotword app name.
    if (inputMode == InputMode.FAB) {
      return loadString(R.string.fabTriggerTitle);
    } else if (inputMode == InputMode.NOTIFICATION) {
      return loadString(R.string.notificationTriggerTitle);
    }
    String appName = loadString(R.string.hotwordAppName);
    int spoiler =
        chooseResource(
            R.string.hotwordTriggerTitle, R.string.hotwordTriggerTitleAlternate);
    return formatString(spoiler, new Object[] {appName});
  }

  private String hintFor(InputMode inputMode) {
    // Returns null when hotword is available or the mode is FAB or NOTIFICATION, and setTexts then
    // hides the subtitle.
    if (!isHotwordAvailable()
        && (inputMode == InputMode.HOTWORD || inputMode == InputMode.NOT_AVAILABLE)) {
      return loadString(R.string.hotwordHint);
    }
    return null;
  }

  @Override
  public void onStart() {
    super.onStart();
    animateAccessibilityIcon();
    // Only the back button is shown here; the next button is left as it is.
    showBackButton();
  }

  @Override
  public void updateTrigger(InputMode inputMode) {
    primaryCard.setTexts(describeTrigger(inputMode), hintFor(inputMode));
  }
}
