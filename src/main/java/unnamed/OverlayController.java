/*
 * Drives the spotlight overlay by forwarding card show, replace and clear calls to the
 * AnimatedOverlay held by the base class. It keeps the window's touchability in step with a shared
 * preference and hides the window on orientation changes while the tracker is active. Touching the
 * overlay deactivates the tracker. The preference listener stays registered until
 * unregisterListeners is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

/** Controller class to show and hide the Voice Access overlay. */
public class OverlayController extends OverlayWindowWrapper {
  public final Context context;
  public final SharedPreferences preferences;
  public final ActivationStateTracker accessibilityChecker;

  /**
   * Kept in a field because SharedPreferences holds its listeners weakly, so an unreferenced
   * lambda could be collected and stop firing.
   */
  public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
      this::onPreferenceChanged;

  public OverlayController(
      Context context,
      AnimatedOverlay window,
      AccessibilityPreferences preferences,
      ActivationStateTracker accessibilityChecker,
      ConfigurationMonitor configurationMonitor,
      SharedPreferences preferences2) {
    super(window);
    this.context = context;
    this.accessibilityChecker = accessibilityChecker;
    this.preferences = preferences2;
    // Applied once before registering, so the window starts in the stored state rather than
    // waiting for a change.
    onPreferenceChanged(preferences2, context.getString(R.string.touchableOverlayKey));
    preferences2.registerOnSharedPreferenceChangeListener(preferenceListener);

    configurationMonitor.addOrientationListener(() -> {
          this.refreshIfNeeded();
        } );
    window.setTouchListener(
        (unused, unused2) -> {
          // Returning false leaves the touch unconsumed. This is only reached while the window is
          // touchable.
          accessibilityChecker.deactivate(SpeechEndReason.SCREEN_TAP);
          return false;
        });
  }

  public void unregisterListeners() {
    preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
  }

  public void showCards(WindowNode... cards) {
    ((AnimatedOverlay) window).showAppending(cards);
  }

  public void replaceCards(WindowNode... cards) {
    ((AnimatedOverlay) window).showReplacing(cards);
  }

  public void reset() {
    clearCards();
  }

  public void clearCards() {
    ((AnimatedOverlay) window).clearViews();
  }

  /**
   * Updates whether spotlight is touchable based on preference.
   */
  private void setTouchable(boolean touchable) {
    WindowManager.LayoutParams params = ((AnimatedOverlay) window).getWindowParams();
    if (touchable) {
      // With not-touchable set, touches pass through to windows below and the touch listener never
      // runs.
      params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    } else {
      params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }
    ((AnimatedOverlay) window).setWindowParams(params);
  }

  private void refreshIfNeeded() {
    if (accessibilityChecker.isActive()) {
      hideWindow();
    }
  }

  private void onPreferenceChanged(SharedPreferences prefs, String s) {
    // Other keys are ignored, and a missing value falls back to the bool resource default.
    if (context.getString(R.string.touchableOverlayKey).equals(s))
        setTouchable(
            prefs.getBoolean(
                s, context.getResources().getBoolean(R.bool.touchableOverlayDefault)));
  }
}
