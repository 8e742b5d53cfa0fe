/*
 * Tutorial page that names a ready command, fills a practice layout with the command text and a
 * dismiss card, and sizes a filler view to the display height. The practice card list is visible,
 * and it and the filler are focusable, only between onStart and onStop.
 */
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
    // The display form is used in the title and paragraph, while the practice layout shows the raw
    // phrase.
    String line16 =
        TextFormatting.toDisplayText((CharSequence) getPhrase(R.string.readyCommand));
    addText(R.string.readyPageText);
    addTitleText(formatString(R.string.readyPageTitle, new Object[] {line16}));
    String textFieldDescription =
        formatString(R.string.readyPageParagraph, new Object[] {line16});
    addParagraph(textFieldDescription).applyColors();
    setupLayout();
  }

  @Override
  public void onStart() {
    super.onStart();
    showNextButton();
    showBackButton();
    setContentVisible(true);
  }

  @Override
  public void onStop() {
    super.onStop();
    setContentVisible(false);
  }

  private void setupLayout() {
    findViewById(R.id.readyLayout).setVisibility(View.VISIBLE);
    String line16 = getPhrase(R.string.readyCommand);
    ((TextView) rootView.findViewById(R.id.readyCommandText)).setText(line16);
    String appName = loadString(R.string.appName);
    String prompt =
        formatString(
            R.string.dismissInstruction,
            new Object[] {
              formatPhrase(R.string.dismissCommand, new Object[] {appName}), appName
            });
    // The card gets the dismiss prompt and a null subtitle.
    addCardTo(
            (LinearLayout)
                findViewById(R.id.readyCardLayout)
                    .findViewById(R.id.cardList),
            prompt,
            null)
        .applyColors();
    // The height is taken once while the page is built, from the display size that getSize
    // reports.
    Display display = activity.getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    View dummyView = rootView.findViewById(R.id.screenSizedView);
    ViewGroup.LayoutParams layoutParams = dummyView.getLayoutParams();
    layoutParams.height = size.y;
  }

  /**
   * Dropping focusability along with visibility keeps focus navigation off the hidden practice
   * area. The filler view stays visible and only loses focus.
   */
  private void setContentVisible(boolean isVisible) {
    LinearLayout content = (LinearLayout) findViewById(R.id.readyCardLayout);
    content.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    content.setFocusable(isVisible);
    findViewById(R.id.screenSizedView).setFocusable(isVisible);
  }
}
