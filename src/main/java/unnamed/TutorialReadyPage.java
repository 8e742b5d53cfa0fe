package unnamed;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

/**
 * Tutorial page with a practice area that is shown only while the page is active.
 */
public class TutorialReadyPage extends TutorialPage {
  public TutorialReadyPage(TutorialActivity base) {
    super(base);
    // Display form for the title and paragraph; setupLayout puts the unformatted phrase in the
    // command field.
    String line16 =
        TextFormatting.toDisplayText((CharSequence) getPhrase(ResourceIds6.readyCommand));
    addText(ResourceIds6.readyPageText);
    addTitleText(formatString(ResourceIds6.readyPageTitle, new Object[] {line16}));
    String textFieldDescription =
        formatString(ResourceIds6.readyPageParagraph, new Object[] {line16});
    addParagraph(textFieldDescription).applyColors();
    // Runs after the paragraphs are added; setContentVisible keeps the practice area hidden until
    // onStart.
    setupLayout();
  }

  @Override
  public void onStart() {
    super.onStart();
    showNextButton();
    showBackButton();
    // The practice area shows and takes focus only while this page is active.
    setContentVisible(true);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Hiding it and clearing focusability keeps focus navigation off the practice area while other
    // pages show.
    setContentVisible(false);
  }

  private void setupLayout() {
    findViewById(ResourceIdsThree.readyLayout).setVisibility(View.VISIBLE);
    String line16 = getPhrase(ResourceIds6.readyCommand);
    ((TextView) rootView.findViewById(ResourceIdsThree.readyCommandText)).setText(line16);
    String appName = loadString(ResourceIds6.appName);
    String prompt =
        formatString(
            ResourceIds6.dismissInstruction,
            new Object[] {
              formatPhrase(ResourceIds6.dismissCommand, new Object[] {appName}), appName
            });
    addCardTo(
            (LinearLayout)
                findViewById(ResourceIdsThree.readyCardLayout)
                    .findViewById(ResourceIdsThree.cardList),
            prompt,
            null)
        .applyColors();
    // Gives screenSizedView the display's height as returned by Display.getSize, for example 1920
    // on a 1080x1920 screen.
    Display display = activity.getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    View dummyView = rootView.findViewById(ResourceIdsThree.screenSizedView);
    ViewGroup.LayoutParams layoutParams = dummyView.getLayoutParams();
    layoutParams.height = size.y;
  }

  private void setContentVisible(boolean isVisible) {
    LinearLayout content = (LinearLayout) findViewById(ResourceIdsThree.readyCardLayout);
    content.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    content.setFocusable(isVisible);
    findViewById(ResourceIdsThree.screenSizedView).setFocusable(isVisible);
  }
}
