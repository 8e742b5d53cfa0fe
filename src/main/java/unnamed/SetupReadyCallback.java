package unnamed;

import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;

/** This class holds a callback that is used by the SetupWizard. */
public class SetupReadyCallback extends ReadyCallback {

  public final SetupWizardActivity activity;

  public SetupReadyCallback(SetupWizardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReady() {
    // Needs setupStatus and eventLogger already injected. Nothing is logged when the status is
    // unavailable.
    if (activity.setupStatus.isHotwordRecognitionEnabled()) {
      activity.eventLogger.logScreenEvent(HotwordEvent.HOTWORD_ENABLED);
    }
  }
}
