/*
 * Base for tutorial pages: the constructor inflates a page layout, and subclasses fill it through
 * helpers that set the fixed text and title views and append paragraph and card rows to one
 * content column. The activity drives display through onStart, onStop and updateTrigger; string
 * helpers read resources through the activity, and button helpers toggle its navigation buttons.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

/**
 * One page of the tutorial: a text line, a title, then paragraphs and cards, in its own view. The
 * activity shows one page at a time and tells it when it starts and stops being shown.
 */
public abstract class TutorialPage {
  private static final long ICON_ANIMATION_MS = 600;

  public final TutorialActivity activity;
  public final View rootView;
  private final LinearLayout content;
  /**
   * Icon of the most recently added card; each addCardTo call replaces it, so only the last card's
   * icon can be animated.
   */
  private ImageView accessibilityIcon;

  public TutorialPage(TutorialActivity activity) {
    this.activity = activity;
    // Inflated against the page container so its layout parameters apply, but not attached
    // (false); rootView stays detached until some caller adds it to a parent.
    rootView =
        activity
            .getLayoutInflater()
            .inflate(
                R.layout.tutorialPage, (ViewGroup) activity.findViewById(R.id.tutorialPages), false);
    // Paragraphs and cards are appended to this column in call order, so a page's layout follows
    // the order of its helper calls.
    content = (LinearLayout) rootView.findViewById(R.id.tutorialContent);
  }

  /** Called when the page is shown. */
  public void onStart() {}

  /** Called when another page replaces this one. */
  public void onStop() {}

  /** Describes the way the user starts a voice session now; pages that show it override this. */
  public void updateTrigger(InputMode inputMode) {}

  public View findViewById(int id) {
    return rootView.findViewById(id);
  }

  /**
   * Sets the single text view, so a second call replaces the text instead of adding a line;
   * addTitleText behaves the same way.
   */
  protected void addText(int resId) {
    ((TextView) findViewById(R.id.tutorialText)).setText(resId);
  }

  protected void addTitle(int resId) {
    addTitleText(loadString(resId));
  }

  protected void addTitleText(String title) {
    ((TextView) findViewById(R.id.tutorialTitle)).setText(title);
  }

  protected IconTitleRow addParagraph(String text) {
    IconTitleRow row = new IconTitleRow(activity, text, null);
    // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
    row.icon.setVisibility(View.GONE);
    content.addView(row);
    return row;
  }

  protected IconTitleRow addParagraphRes(int resId) {
    return addParagraph(loadString(resId));
  }

  /** A card with the accessibility icon; a null subtitle leaves the card one line. */
  protected IconTitleRow addTriggerCard(String title, String subtitle) {
    return addCardTo(content, title, subtitle);
  }

  protected IconTitleRow addTriggerCardRes(String title, int subtitleResId) {
    return addTriggerCard(title, loadString(subtitleResId));
  }

  protected IconTitleRow addCardTo(LinearLayout parent, String title, String subtitle) {
    IconTitleRow row = new IconTitleRow(activity, title, subtitle);
    row.icon.setImageResource(R.drawable.quantum_ic_settings_accessibility_white_24);
    // Remembered for animateAccessibilityIcon; cards added to another parent through this method
    // replace it too.
    accessibilityIcon = row.icon;
    parent.addView(row);
    return row;
  }

  /** Grows the icon of the page's last card from half its size, to draw the eye to it. */
  protected void animateAccessibilityIcon() {
    // A card must be added first, as accessibilityIcon is null until then. The scale animates from
    // 0.5 to 1 over 600 ms, and the view's animator starts by itself, so no start call is needed.
    accessibilityIcon.setScaleX(0.5f);
    accessibilityIcon.setScaleY(0.5f);
    accessibilityIcon.animate().scaleX(1f).scaleY(1f).setDuration(ICON_ANIMATION_MS);
  }

  /** A command as the user says it. */
  protected String getPhrase(int resId) {
    return loadString(resId);
  }

  protected String formatPhrase(int resId, Object... args) {
    return formatString(resId, args);
  }

  protected String loadString(int resId) {
    return activity.getString(resId);
  }

  protected String formatString(int resId, Object... args) {
    return activity.getString(resId, args);
  }

  /** The alternate wording is the one for Android O and later. */
  protected int chooseResource(int resId, int alternateResId) {
    // On API 26 or higher the second id is returned; on API 25, chooseResource(a, b) returns a.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? alternateResId : resId;
  }

  /** Whether the hotword app is installed: its settings screen can be opened. */
  protected boolean isHotwordAvailable() {
    // resolveActivity with no flags returns null when no installed activity handles the hotword
    // settings action, which is read as the app being absent.
    return activity
            .getPackageManager()
            .resolveActivity(new Intent(HotwordFragment.ACTION_HOTWORD_SETTINGS), 0)
        != null;
  }

  protected void showBackButton() {
    activity.setBackButtonVisible(true);
  }

  protected void hideBackButton() {
    activity.setBackButtonVisible(false);
  }

  protected void showNextButton() {
    activity.setNextButtonVisible(true);
  }
}
