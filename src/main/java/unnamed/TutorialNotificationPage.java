package unnamed;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

public class TutorialNotificationPage extends TutorialPage {
  public final IconTitleRow card;

  public TutorialNotificationPage(TutorialActivity base) {
    super(base);
    addText(ResourceIds6.notificationPageText);
    addTitle(ResourceIds6.notificationPageTitle);
    // The app name is formatted into the title here and again in updateTrigger, so both give the
    // same title.
    String appName = getPhrase(ResourceIds6.appName);
    card =
        addTriggerCardRes(
            formatString(ResourceIds6.notificationCardTitle, new Object[] {appName}),
            getTitleRes(InputMode.NOTIFICATION));
    card.applyColors();
  }

  /**
   * Returns a hint string resource, not a title, for the card's subtitle. FAB and NOTIFICATION
   * have their own hints; every other mode goes to chooseResource.
   */
  private int getTitleRes(InputMode inputMode) {
    if (inputMode == InputMode.FAB) {
      return ResourceIds6.fabHint;
    }
    if (inputMode == InputMode.NOTIFICATION) {
      return ResourceIds6.notificationHint;
    }
    return chooseResource(ResourceIds6.otherTriggerHint, ResourceIds6.otherTriggerHintAlternate);
  }

  @Override
  public void onStart() {
    super.onStart();
    showNextButton();
    showBackButton();
  }

  @Override
  public void updateTrigger(InputMode inputMode) {
    String appName = getPhrase(ResourceIds6.appName);
    card.setTexts(
        formatString(ResourceIds6.notificationCardTitle, new Object[] {appName}),
        loadString(getTitleRes(inputMode)));
  }
}
