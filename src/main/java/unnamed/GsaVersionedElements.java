/*
 * Drives speech recognition by launching another app through a deep-link intent and then reacting
 * to the events that app sends back. start stores the fallback listener and registers three
 * things: the recognition listener on the event bus, the never-ended task on the hub, and the
 * voice-activity callback on the speech detector. stop undoes all three. The result, error and
 * action callbacks return early unless the activation tracker is active, and several calls rearm a
 * 30-second timeout that deactivates it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.List;

/** Versioned elements that use the Google Search App's bindings. */
public class GsaVersionedElements implements GsaEventHandler, VersionedElements {
  public static final String TAG = "GsaVersionedElements";
  public static final String DEEPLINK_URI =
      "googleapp://deeplink/?data=Ck0BDb3mGzBGAiEA3NzKlQnYiGl-KLnvqNVVnNcaz4tgQ_UxtsI-fEWrET4CIQDigUnnAe"
          + "Cd2vg01gOeN9x6Ap8-685_XeJ5Vnc233Ae8BIqCgYI5Jy3jwESEAisARILdm9pY2VhY2Nlc3MaDhIMCAISCOLer_YEAggB";
  /**
   * Built once at class load; Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
   * from a non-Activity Context.
   */
  public static final Intent LAUNCH_INTENT =
      new Intent(Intent.ACTION_VIEW, Uri.parse(DEEPLINK_URI))
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  /**
   * Example: with the last event at 10,000 ms, a timeout stamped 11,000 ms is ignored because it
   * is below 11,500, while one at 12,000 ms may activate hotword mode.
   */
  public static final int HOTWORD_DEBOUNCE_MILLIS = 1500;

  /**
   * Set by voiceActivityCallback and pause and cleared to 0 by startRecognition; only the
   * onSpeechTimeout debounce reads it.
   */
  public long lastEventTimeMillis;
  public RecognitionSession recognitionSession;
  public boolean hotwordActive;
  public FallbackCallback listener;

  public final EventBus eventBus;
  public final ActivationStateTracker eventLogger;
  public final Context context;
  public final FeedbackOverlayPresenter recognizerController;
  public final GsaCallback speechDetector;
  public final Handler mainHandler;
  public final AccessibilityPreferences settings;
  public final RecognitionHub recognitionHub;
  public final VoiceAccessLogger metricsLogger;

  public final RecognitionTimeoutTask neverEndedTask =
      () -> GsaVersionedElements.this.metricsLogger.log(ErrorCode2.RECO_NEVER_ENDED);
  public final RecognitionListener recognitionListener = new GsaRecognitionListener(this);
  public final VoiceActivityCallback voiceActivityCallback =
      () -> lastEventTimeMillis = System.currentTimeMillis();

  public GsaVersionedElements(
      EventBus eventBus,
      ActivationStateTracker eventLogger,
      Context context,
      FeedbackOverlayPresenter recognizerController,
      GsaCallback speechDetector,
      Handler mainHandler,
      AccessibilityPreferences settings,
      RecognitionHub recognitionHub,
      VoiceAccessLogger metricsLogger) {
    this.eventBus = eventBus;
    this.eventLogger = eventLogger;
    this.context = context;
    this.recognizerController = recognizerController;
    this.speechDetector = speechDetector;
    this.mainHandler = mainHandler;
    this.settings = settings;
    this.recognitionHub = recognitionHub;
    this.metricsLogger = metricsLogger;
  }

  @Override
  public void start(FallbackCallback listener) {
    this.listener = listener;
    recognitionSession = eventBus.register(recognitionListener);
    recognitionHub.addTimeoutTask(neverEndedTask);
    speechDetector.setSessionListener(voiceActivityCallback);
  }

  @Override
  public void stop() {
    // A null token removes every pending callback and message on this handler, including result
    // deliveries and session completions already posted by the event callbacks.
    mainHandler.removeCallbacksAndMessages(null);
    eventBus.unregister(recognitionListener);
    recognitionHub.removeTimeoutTask(neverEndedTask);
    MainThreadRunner.cancelPending(timeoutTask);
    // Mirrors pause: a detector session is restarted while hotword mode is on.
    if (hotwordActive) {
      speechDetector.startSession();
    }
    speechDetector.setSessionListener((VoiceActivityCallback) null);
  }

  @Override
  public boolean startRecognition() {
    // With 0 here the debounce cannot suppress the next timeout, since 0 plus 1,500 is below any
    // current wall-clock time.
    lastEventTimeMillis = 0;

    speechDetector.stopSession();

    if (hotwordActive) {
      // A hotword session is already running, so the deeplink isn't needed.
      return true;
    }
    try {
      context.startActivity(LAUNCH_INTENT);
    } catch (ActivityNotFoundException e) {
      metricsLogger.log(ErrorCode2.GSA_NOT_PRESENT);
      LogUtils.logError(TAG, "Couldn't find the AGSA activity :(.", e);
      // listener is the fallback given to start. Without one, the tracker is deactivated with
      // GSA_ERROR and false is returned.
      if (listener != null) {
        return listener.fallBack();
      } else {
        eventLogger.deactivate(SpeechEndReason.GSA_ERROR);
        return false;
      }
    }

    // Reached only after a successful launch, so a failed launch arms no new timeout.
    scheduleTimeout();
    return true;
  }

  @Override
  public void pause() {
    MainThreadRunner.cancelPending(timeoutTask);
    if (hotwordActive) {
      speechDetector.startSession();
    }
    lastEventTimeMillis = System.currentTimeMillis();
  }

  @Override
  public void onBound() {
    // Set before the session check, so even after the early return, later pause and stop calls
    // restart the detector session.
    hotwordActive = true;
    // Don't start another session while one is already active.
    if (speechDetector.isSessionActive()) {
      return;
    }
    eventLogger.activate(ActivationSource2.HOTWORD);
    scheduleTimeout();
  }

  @Override
  public void onUnbound() {
    hotwordActive = false;
    eventLogger.deactivate(SpeechEndReason.GSA_UNBIND);
  }

  @Override
  public void onListening() {
    eventLogger.deactivate(SpeechEndReason.GSA_UNBIND);
  }

  /** @param eventTimeMillis time of the timeout event, compared against the last event time. */
  @Override
  public void onSpeechTimeout(long eventTimeMillis) {
    // Arguments of a stripped log call.
    (new Object[1])[0] = hotwordActive;
    // When the tracker is already active, the checks are skipped and the call just stops the
    // overlay and rearms the timer.
    if (!eventLogger.isActive()) {
      if (speechDetector.isSessionActive()) {
        return;
      }
      if (eventTimeMillis < lastEventTimeMillis + HOTWORD_DEBOUNCE_MILLIS) {
        // Debounce timeouts that arrive shortly after the last event.
        return;
      }
      hotwordActive = true;
      eventLogger.activate(ActivationSource2.HOTWORD);
    }
    recognizerController.onStop();
    scheduleTimeout();
  }

  @Override
  public void onGrammarMatch(String original, String stripped) {
    if (!eventLogger.isActive()) {
      return;
    }
    // The original text goes under the recognition-results key and the stripped text under the
    // unstable-text key. Unlike onResults, delivery happens on the calling thread.
    Bundle results = new Bundle();
    results.putStringArrayList("results_recognition", Lists.newArrayList(new String[] {original}));
    results.putStringArrayList("android.speech.extra.UNSTABLE_TEXT", Lists.newArrayList(new String[] {stripped}));
    recognitionHub.deliverPartialResults(results);
    scheduleTimeout();
  }

  @Override
  public void onResults(List<SpeechRecognitionResult> results) {
    if (!eventLogger.isActive()) {
      return;
    }
    Bundle resultBundle = new Bundle();
    // Lists.transform returns a lazy view, so it is copied into an ArrayList before delivery is
    // posted.
    resultBundle.putStringArrayList(
        "results_recognition",
        new ArrayList<>(Lists.transform(results, SpeechRecognitionResult::getText)));
    mainHandler.post(() -> recognitionHub.deliverResults(resultBundle));
    scheduleTimeout();
  }

  @Override
  public void onError() {
    if (!eventLogger.isActive()) {
      return;
    }
    mainHandler.post(
        () -> {
          if (recognitionSession != null) {
            recognitionSession.reportFailure();
          }
        });
  }

  @Override
  public void onActionPerformed() {
    if (!eventLogger.isActive()) {
      return;
    }
    mainHandler.post(
        () -> {
          if (recognitionSession != null) {
            recognitionSession.complete();
          }
        });
  }

  @Override
  public void onNoActionAvailable() {
    eventLogger.deactivate(SpeechEndReason.GSA_UNBIND);
  }

  private void scheduleTimeout() {
    // Cancelling first leaves at most one pending timeout from here, so each call restarts the
    // 30,000 ms window; nothing is armed until the tutorial has been shown.
    MainThreadRunner.cancelPending(timeoutTask);
    if (settings.isTutorialShown()) {
      MainThreadRunner.postDelayed(JustSpeakService::isRunning, timeoutTask, 30000L);
    }
  }

  public final Runnable timeoutTask =
      () -> {
        LogUtils.logError(TAG, "Cancelling after timeout. Didn't receive communications for %s millis.",
            30000);
        GsaVersionedElements.this.eventLogger.deactivate(SpeechEndReason.TIMEOUT);
      };
}
