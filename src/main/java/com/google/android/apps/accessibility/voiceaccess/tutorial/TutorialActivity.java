/*
 * Holds five tutorial pages built once in onCreate and shows one at a time in the page container,
 * with the back and next buttons wired to the paging methods. Switching pages stops the page that
 * leaves and starts the new one. Every resume pushes the trigger read from the default shared
 * preferences to all pages.
 */
package com.google.android.apps.accessibility.voiceaccess.tutorial;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComponentInjector;
import unnamed.InputMode;
import unnamed.R;
import unnamed.TutorialCardPage;
import unnamed.TutorialIntroPage;
import unnamed.TutorialNotificationPage;
import unnamed.TutorialPage;
import unnamed.TutorialReadyPage;
import unnamed.TutorialTextPage;

/** The tutorial: its pages one at a time, with back and next buttons; next on the last closes it. */
public class TutorialActivity extends Activity {
  private final List<TutorialPage> pages = new ArrayList<>();
  private ViewGroup pageContainer;
  private View backButton;
  private View nextButton;
  /**
   * Index into pages of the page on screen; 0 before the first page is shown.
   */
  private int currentPage;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ComponentInjector) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .inject(this);
    setContentView(R.layout.tutorialActivity);
    pageContainer = (ViewGroup) findViewById(R.id.tutorialPages);
    backButton = findViewById(R.id.tutorialBackButton);
    nextButton = findViewById(R.id.tutorialNextButton);
    backButton.setOnClickListener(v -> goToPreviousPage());
    nextButton.setOnClickListener(v -> goToNextPage());

    // The order of this list is the order of the pages on screen.
    pages.add(new TutorialIntroPage(this));
    pages.add(new TutorialCardPage(this));
    pages.add(new TutorialNotificationPage(this));
    pages.add(new TutorialTextPage(this));
    pages.add(new TutorialReadyPage(this));
    showPage(0);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The trigger may have changed in the settings while the tutorial was away.
    InputMode inputMode = getInputMode();
    // All pages are updated, not only the one on screen, so each shows the current trigger when it
    // is reached.
    for (TutorialPage page : pages) {
      page.updateTrigger(inputMode);
    }
  }

  /** Whether the voice service is on. */
  public boolean isServiceReady() {
    return JustSpeakService.isRunning();
  }

  public void setBackButtonVisible(boolean visible) {
    // INVISIBLE keeps the button's space, so the layout does not shift.
    backButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public void setNextButtonVisible(boolean visible) {
    nextButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public void goToNextPage() {
    // With five pages, next on index 4 finishes the activity instead.
    if (currentPage + 1 < pages.size()) {
      showPage(currentPage + 1);
    } else {
      finish();
    }
  }

  public void goToPreviousPage() {
    // Back on the first page does nothing.
    if (currentPage > 0) {
      showPage(currentPage - 1);
    }
  }

  private void showPage(int index) {
    // No child means no page has been shown yet, so the first call skips onStop.
    if (pageContainer.getChildCount() > 0) {
      pages.get(currentPage).onStop();
    }
    currentPage = index;
    TutorialPage page = pages.get(index);
    pageContainer.removeAllViews();
    pageContainer.addView(page.rootView);
    page.onStart();
  }

  /** The trigger chosen in the settings, NOT_AVAILABLE when none is stored. */
  private InputMode getInputMode() {
    String mode =
        PreferenceManager.getDefaultSharedPreferences(this)
            .getString(getString(R.string.pref_trigger_mode_key), InputMode.NOT_AVAILABLE.name());
    // valueOf throws IllegalArgumentException when the stored text is not the name of a constant.
    return InputMode.valueOf(mode);
  }
}
