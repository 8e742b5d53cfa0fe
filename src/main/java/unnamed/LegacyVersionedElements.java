/*
 * Recognizes speech by recording audio directly, after checking microphone permission. start
 * registers the bus listener and the never-ended task, and stop removes them. The recording
 * callback built in the constructor and the listener both call back into this object's fields and
 * handleRecognitionFailure. A failure with no recorded results retries when the last start was
 * within 30 seconds or the tutorial is not yet shown; any other failure deactivates the tracker.
 */
package unnamed;

import android.os.SystemClock;
import android.speech.SpeechRecognizer;

/** Versioned elements that recognize speech through an {@link AudioRecorder}. */
public class LegacyVersionedElements implements VersionedElements {

  public static final String TAG = "LegacyVersionedElements";

  public final EventBus eventBus;
  public final ActivationStateTracker eventLogger;
  public final HapticFeedbackManager recognizerSession;
  public final FeedbackOverlayPresenter recognizerController;
  public final AccessibilityPreferences settings;
  public final PermissionChecker permissionChecker;
  public final AudioRecorder audioRecorder;
  public final RecognitionHub recognitionHub;
  public long startTimeMillis;
  public final VoiceAccessLogger metricsLogger;
  
  public RecognitionSession recognitionSession;
  public RecognitionCallback recognitionCallback;

  /** Handles a recognition that never ended. */
  public final RecognitionTimeoutTask neverEndedTask =
      () -> onRecognitionTimeout();
  public final RecognitionListener recognitionListener = new LegacyRecognitionListener(this);
  public boolean recentlyStarted = false;

  public LegacyVersionedElements(
      EventBus eventBus,
      ActivationStateTracker eventLogger,
      HapticFeedbackManager recognizerSession,
      FeedbackOverlayPresenter recognizerController,
      AccessibilityPreferences settings,
      PermissionChecker permissionChecker,
      AudioRecorder audioRecorder,
      RecognitionHub recognitionHub,
      VoiceAccessLogger metricsLogger) {
    this.eventBus = eventBus;
    this.eventLogger = eventLogger;
    this.recognizerSession = recognizerSession;
    this.recognizerController = recognizerController;
    this.permissionChecker = permissionChecker;
    this.audioRecorder = audioRecorder;
    // Must run before setCallback below, or the recorder would receive a null callback.
    initCallback();
    this.recognitionHub = recognitionHub;
    this.audioRecorder.setCallback(recognitionCallback);
    this.settings = settings;
    this.metricsLogger = metricsLogger;
  }

  @Override
  public boolean startRecognition() {
    // When permission is missing, the tracker is deactivated first and a request is made. A later
    // grant reaches onMicPermissionGranted, which activates again with MIC_PERMISSION_GRANTED.
    if (!permissionChecker.checkPermission(new LegacyPermissionCallback(this))) {
      eventLogger.deactivate(SpeechEndReason.NO_MIC_PERMISSION);
      permissionChecker.requestPermission();
      return false;
    }
    startTimeMillis = SystemClock.uptimeMillis();
    audioRecorder.start(!eventLogger.isActive());
    return true;
  }

  @Override
  public void pause() {
    audioRecorder.stop();
  }

  @Override
  public void start(FallbackCallback callback) {
    recognitionSession = eventBus.register(recognitionListener);
    recognitionHub.addTimeoutTask(neverEndedTask);
  }

  @Override
  public void stop() {
    eventBus.unregister(recognitionListener);
    recognitionHub.removeTimeoutTask(neverEndedTask);
  }

  final void onMicPermissionGranted() {
    eventLogger.activate(ActivationSource2.MIC_PERMISSION_GRANTED);
  }

  /** Initialize {@link #recognitionCallback} if it's null. */
  private void initCallback() {
    if (recognitionCallback != null) {
      return;
    }
    recognitionCallback = new LegacyRecognitionCallback(this);
  }

  private void onRecognitionTimeout() {
    // If the hub handles the no-match error, the cycle ends with the recorder stopped; otherwise
    // recording restarts. The metric is logged either way.
    boolean retry = recognitionCallback
        .onErrorHandled(SpeechRecognizer.ERROR_NO_MATCH);
    audioRecorder.stop();
    if (!retry) {
      audioRecorder.start(false);
    }
    metricsLogger.log(ErrorCode2.RECO_NEVER_ENDED);
  }


  void handleRecognitionFailure(String logMessage) {
    // Arguments of a stripped log call.
    (new Object[1])[0] = StringUtils.nullToEmpty(logMessage);

    if (!eventLogger.isActive()) {
      return;
    }
    // Example: a start at 100,000 ms uptime and a failure at 120,000 ms give 20,000, which is
    // under 30,000, so recentlyStarted is true. LegacyRecognitionCallback reads and clears it in
    // onReadyForSpeech.
    recentlyStarted = (SystemClock.uptimeMillis() - startTimeMillis) < 30000L;
    // Retries only when the recorder has no results and either the tutorial is not yet shown or
    // the start was recent; any other case ends the activation.
    if (audioRecorder.hasNoResults() && (!settings.isTutorialShown() || recentlyStarted)) {
      startRecognition();
    } else {
      eventLogger.deactivate(SpeechEndReason.UNRECOVERABLE_SPEECH_FAILURE);
    }
  }
}
