package unnamed;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

public class TutorialIntroPage extends TutorialPage {

  public TutorialIntroPage(TutorialActivity base) {
    super(base);
    // The intro is the first page, so its button setup below shows no back button.
    addText(ResourceIds6.introPageText);
    addTitle(ResourceIds6.introPageTitle);
    String enableText =
        formatString(
            ResourceIds6.introEnableParagraph,
            new Object[] {getPhrase(ResourceIds6.introEnableCommand)});
    addParagraph(enableText).applyColors();
    String tutorialText =
        formatString(
            ResourceIds6.introTutorialParagraph,
            new Object[] {getPhrase(ResourceIds6.introTutorialCommand)});
    addParagraph(tutorialText).applyColors();
    // Checked once, when the page is built; the paragraph is not added if the service becomes
    // ready later.
    if (activity.isServiceReady()) {
      addParagraphRes(ResourceIds6.introServiceReadyParagraph).applyColors();
    }
    String tryText = getPhrase(ResourceIds6.introTryCommand);
    addTriggerCard(
            formatString(ResourceIds6.introTryTitle, new Object[] {tryText}),
            loadString(ResourceIds6.introTrySubtitle))
        .applyColors();
  }

  @Override
  public void onStart() {
    super.onStart();
    // First page: there is nothing to go back to.
    showNextButton();
    hideBackButton();
  }
}
