/*
 * Tutorial page with one card titled with the app name, whose subtitle is a hint chosen by input
 * mode. The card starts with the NOTIFICATION hint, and updateTrigger refreshes both lines for a
 * new mode.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

public class TutorialNotificationPage extends TutorialPage {
  public final IconTitleRow card;

  public TutorialNotificationPage(TutorialActivity base) {
    super(base);
    addText(R.string.notificationPageText);
    addTitle(R.string.notificationPageTitle);
    String appName = getPhrase(R.string.appName);
    card =
        addTriggerCardRes(
            formatString(R.string.notificationCardTitle, new Object[] {appName}),
            getTitleRes(InputMode.NOTIFICATION));
    card.applyColors();
  }

  /**
   * Maps FAB and NOTIFICATION to their own hints, and every other mode to one of two fallback
   * hints picked by chooseResource.
   */
  private int getTitleRes(InputMode inputMode) {
    if (inputMode == InputMode.FAB) {
      return R.string.fabHint;
    }
    if (inputMode == InputMode.NOTIFICATION) {
      return R.string.notificationHint;
    }
    return chooseResource(R.string.otherTriggerHint, R.string.otherTriggerHintAlternate);
  }

  @Override
  public void onStart() {
    super.onStart();
    showNextButton();
    showBackButton();
  }

  @Override
  public void updateTrigger(InputMode inputMode) {
    String appName = getPhrase(R.string.appName);
    card.setTexts(
        formatString(R.string.notificationCardTitle, new Object[] {appName}),
        loadString(getTitleRes(inputMode)));
  }
}
