/*
 * Wires display controllers to two triggers: a SharedPreferences listener that clears or refreshes
 * the number overlay when one preference key changes, and a CommandDialogs callback that resumes
 * the feedback presenter and refreshes the overlay if needed. The constructor registers both.
 * stop() removes only the preference listener, and start() resets every controller through
 * MainThreadRunner.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Coordinates several components and reacts to changes of the overlay preference.
 */
public class AccessibilityCoordinator {
  public final OverlayController serviceController;
  public final Context context;
  public final EdgeSnapController commandsController;
  public final FeedbackOverlayPresenter keyboardController;
  public final AccessibilityPreferences settings;
  public final NumberOverlayController overlayController;
  public final NumberGridController trackingController;
  public final SharedPreferences preferences;

  AccessibilityCoordinator(
      OverlayController serviceController,
      Context context,
      CommandDialogs lifecycle,
      EdgeSnapController versioning,
      FeedbackOverlayPresenter keyboard,
      AccessibilityPreferences settings,
      NumberOverlayController overlay,
      NumberGridController tracking,
      SharedPreferences preferences) {
    this.serviceController = serviceController;
    this.context = context;
    this.commandsController = versioning;
    this.keyboardController = keyboard;
    this.settings = settings;
    this.overlayController = overlay;
    this.trackingController = tracking;
    this.preferences = preferences;
    // This only reacts to the key whose name comes from R.string.mO. Depending on the preference, the
    // overlay is cleared or refreshed.
    this.preferenceListener =
        (prefs, key) -> {
          if (context.getString(R.string.mO).equals(key)) {
            if (settings.shouldHideOverlay()) {
              overlayController.clearOverlay();
            } else {
              overlayController.refreshOverlay();
            }
          }
        };

    // Refresh the components when notified
    lifecycle.addCallback(() -> refreshSettings());
    // The field is assigned before this call, so the registered object is the same instance that
    // stop() later passes to unregister. SharedPreferences keeps its listeners only weakly, so
    // holding it in the field also keeps it reachable.
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
  }

  public void stop() {
    preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
  }

  public void start() {
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning,
        () -> {
          serviceController.reset();
          commandsController.reset();
          keyboardController.onPause();
          overlayController.clearOverlay();
          trackingController.reset();
        });
  }

  /**
   * Runs each time CommandDialogs fires the callback added in the constructor. refreshIfNeeded
   * leaves the choice of whether to refresh to the overlay controller.
   */
  private void refreshSettings() {
    keyboardController.onResume();
    overlayController.refreshIfNeeded();
  }

  public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
}
