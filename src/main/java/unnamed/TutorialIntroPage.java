/*
 * Tutorial page with enable and tutorial paragraphs, an optional service-ready paragraph, and a
 * card inviting the user to try a command.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

public class TutorialIntroPage extends TutorialPage {

  public TutorialIntroPage(TutorialActivity base) {
    super(base);
    addText(R.string.introPageText);
    addTitle(R.string.introPageTitle);
    String enableText =
        formatString(
            R.string.introEnableParagraph,
            new Object[] {getPhrase(R.string.introEnableCommand)});
    // Each spoken phrase is read with getPhrase and inserted into its paragraph format.
    addParagraph(enableText).applyColors();
    String tutorialText =
        formatString(
            R.string.introTutorialParagraph,
            new Object[] {getPhrase(R.string.introTutorialCommand)});
    addParagraph(tutorialText).applyColors();
    // Checked once while the page is built, so the paragraph does not appear or vanish if the
    // service state changes later.
    if (activity.isServiceReady()) {
      addParagraphRes(R.string.introServiceReadyParagraph).applyColors();
    }
    String tryText = getPhrase(R.string.introTryCommand);
    addTriggerCard(
            formatString(R.string.introTryTitle, new Object[] {tryText}),
            loadString(R.string.introTrySubtitle))
        .applyColors();
  }

  @Override
  public void onStart() {
    super.onStart();
    showNextButton();
    hideBackButton();
  }
}
