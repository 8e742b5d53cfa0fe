package unnamed;

import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

public class FeedbackOverlayPresenter
    implements ContextChangeListener, ActionControllerListener, OverlayMetrics {

  public static final long SHOW_DELAY_MS = 500L;
  public static final long LONG_DELAY_MS = 2_000L;
  public static final long DISMISS_DELAY_MS = 2_000L;

  // The feedback overlay to display recognition results feedbacks.
  public FeedbackOverlay overlay;

  /**
   * Reads the overlay when it runs and does nothing if it is null.
   */
  public final Runnable hideRunnable =
      () -> {
        FeedbackOverlay instance = overlay;
        if (instance != null) {
          instance.clearAndHide();
        }
      };

  public FeedbackOverlayPresenter(FeedbackOverlay overlay, ConfigurationMonitor configMonitor) {
    this.overlay = overlay;
    // Registers this presenter so context changes re-inflate the overlay layout.
    configMonitor.setContextListener(this);
  }

  public void onStart2() {
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning, overlay::startListening);
  }

  public void onPause() {
    // Clears the text at once and drops any pending timed hide. Then it posts hideOverlay, which
    // clears the busy flag and collapses the overlay.
    overlay.clearAndHide();
    MainThreadRunner.cancelPending(hideRunnable);
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning, overlay::hideOverlay);
  }

  public void onResume() {
    MainThreadRunner.runOnMainThread(JustSpeakService::isRunning, overlay::showIdle);
  }

  public void onStop2() {
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning, overlay::showProcessing);
  }

  /** Hides the feedback overlay. */
  public void onDestroy() {
    MainThreadRunner.runOnMainThread(JustSpeakService::isRunning, overlay::hide);
  }

  /**
   * Shows a pair of text strings on the overlay box.
   *
   * @param mainText the main text to display
   * @param secondaryText secondary text to display
   */
  public void showText(String mainText, String secondaryText) {
    // Returns only when both parts are null. A single null part is still shown.
    if (mainText == null && secondaryText == null) {
      return;
    }
    // A pending timed hide would otherwise clear the new text.
    MainThreadRunner.cancelPending(hideRunnable);
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning,
        () -> overlay.showTextPair(mainText, secondaryText));
  }

  /**
   * Shows a single line of text after a short delay and hides it again after
   * {@code DISMISS_DELAY_MS} milliseconds.
   *
   * @param text The text to be shown.
   * @param isStack Selects the logo state shown while the overlay is busy.
   */
  public void showTextTimed(String text, boolean isStack) {
    if (StringUtils.isEmpty((CharSequence) text)) {
      return;
    }
    MainThreadRunner.cancelPending(hideRunnable);
    // The text appears 500 ms after the call and is cleared 2000 ms after that, so it is gone 2.5
    // s after the call.
    MainThreadRunner.postDelayed(
        JustSpeakService::isRunning,
        () -> {
          overlay.showText(text, isStack);
          if (isStack) {
            MainThreadRunner.postDelayed(
                JustSpeakService::isRunning,
                hideRunnable, DISMISS_DELAY_MS);
          } else {
            MainThreadRunner.postDelayed(
                JustSpeakService::isRunning,
                hideRunnable, DISMISS_DELAY_MS);
          }
        },
        SHOW_DELAY_MS);
  }

  @Override
  public int getCollapsedHeight() {
    return overlay.getCollapsedHeight2();
  }

  @Override
  public int getExpandedHeight() {
    return overlay.getExpandedHeight2();
  }

  @Override
  public int getTextHeight() {
    return overlay.getTextHeight2();
  }

  /* Reloads the overlay layout for the new context. */
  @Override
  public void onContextChanged(Context context) {
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning, () -> overlay.refreshLayout(context));
  }

  public void showIcon() {
    // Runs on the caller's thread, unlike the posted calls. Views may be touched only from the
    // main thread.
    overlay.showAppIcon();
  }

  public void hideIcon() {
    overlay.clearIcon();
  }

  @Override
  public void onStart() {
    overlay.showLeftIcon();
  }

  @Override
  public void onStop() {
    overlay.hideLeftIcon();
  }

  @Override
  public void onError() {
    overlay.clearStrikeThrough();
  }

  @Override
  public void onReset() {
    overlay.setStrikeThrough();
  }
}
