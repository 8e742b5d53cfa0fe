/*
 * Shows HotwordFragment pages in the content area and tracks their index in page, while a bound
 * HotwordServiceClient reports the hotword state. When the client is ready and the intent asked to
 * skip a finished setup, the wizard logs the skip and closes. Moving past the last page logs
 * whether the hotword got configured and resets the hints. It then either closes or asks the user
 * to turn on the service. The client is bound in onCreate and unbound in onDestroy.
 */
package com.google.android.apps.accessibility.voiceaccess.setupwizard;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

import unnamed.AccessibilityPreferences;
import unnamed.ComponentInjector;
import unnamed.HotwordEvent;
import unnamed.HotwordFragment;
import unnamed.HotwordServiceClient;
import unnamed.SetupReadyCallback;
import unnamed.VoiceAccessLogger;
import unnamed.VoiceAccessSettingsDialog;
import unnamed.WizardPageArgs;

/**
 * Walks the user through setting up the hotword: the hotword settings page, then the Play Store
 * page. Past the last page the setup is complete.
 */
public class SetupWizardActivity extends Activity {
  /** With this extra true, the wizard closes at once when the hotword is already set up. */
  public static final String EXTRA_SKIP_IF_COMPLETE = "skip_if_complete";

  // Passed as they are: HotwordFragment tells the pages apart by reference.
  private static final Bundle[] PAGES = {
    WizardPageArgs.INTRO_PAGE_ARGS, WizardPageArgs.OTHER_PAGE_ARGS
  };

  public HotwordServiceClient setupStatus;
  public VoiceAccessSettingsDialog dialogFactory;
  public VoiceAccessLogger eventLogger;
  public AccessibilityPreferences userPrefs;

  /**
   * Index into PAGES of the page on screen; only showPage sets it.
   */
  private int page;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ComponentInjector) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .inject(this);
    // Read once here; the callback captures it and uses it later, when the client is ready.
    boolean skipIfComplete = getIntent().getBooleanExtra(EXTRA_SKIP_IF_COMPLETE, false);
    setupStatus.bind(
        this,
        new SetupReadyCallback(this) {
          @Override
          public void onReady() {
            super.onReady();
            if (skipIfComplete && setupStatus.isHotwordRecognitionEnabled()) {
              eventLogger.logScreenEvent(HotwordEvent.SKIPPED);
              finish();
            }
          }
        });
    // The first page is shown at once and does not wait for the client.
    showPage(0);
  }

  @Override
  protected void onDestroy() {
    setupStatus.unbind();
    super.onDestroy();
  }

  public void goToNextPage() {
    // With two pages, next from page 0 shows page 1, and next from page 1 ends the wizard.
    if (page + 1 < PAGES.length) {
      showPage(page + 1);
      return;
    }
    // Past the last page: the setup is done, so no hint brings the wizard back.
    eventLogger.logScreenEvent(
        setupStatus.isHotwordEnabled()
            ? HotwordEvent.CONFIGURED_HOTWORD
            : HotwordEvent.DIDNOT_CONFIGURE_HOTWORD);
    userPrefs.resetHints();
    if (JustSpeakService.isRunning()) {
      finish();
    } else {
      // The dialog finishes this activity however it ends.
      dialogFactory.showEnableDialog(this);
    }
  }

  /** Before the first page, leaves the wizard. */
  public void goToPreviousPage() {
    if (page == 0) {
      finish();
    } else {
      showPage(page - 1);
    }
  }

  private void showPage(int index) {
    page = index;
    HotwordFragment fragment = new HotwordFragment();
    fragment.setArguments(PAGES[index]);
    // No back stack entry is added: stepping back is done by goToPreviousPage, not the fragment
    // manager.
    getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
  }
}
