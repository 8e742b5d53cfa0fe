package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/** Implementation of the recognizer that adds extra behavior around muting audio. */
public class RecognizerController implements RecognizerEngine {
  public static final String TAG = "GSAServiceApiSpeechRecognizer";

  /**
   * Once ready, speech must begin within 6000 ms, or timeoutRunnable reports
   * ERROR_NO_SPEECH_TIMEOUT to the listener.
   */
  public static final int READY_DELAY_MS = 6000;
  // Error code reported when speech does not begin in time.
  public static final int ERROR_NO_SPEECH_TIMEOUT = 1000;

  public final Context context;
  public SpeechRecognizer recognizer;
  public RecognitionListener listener;
  public Intent recognizerIntent;
  // Reports an error if speech does not begin in time after the recognizer is ready.
  public final Runnable timeoutRunnable = new NoSpeechTimeoutRunnable(this);
  public long minSpeechLengthMillis;
  public boolean muted = false;
  public long startTimeMillis;

  // Set on the old recognizer while it is being destroyed.
  public final RecognitionListener listenerDelegate = new RecreationListener(this);

  public RecognizerController(Context context, SpeechRecognizer recognizer) {
    this.context = context;
    this.recognizer = recognizer;
  }

  @Override
  public void start(Intent intent) {
    startListeningWithTimer(intent, /* resetStartTime= */ true);
  }

  /**
   * Starts listening with the given intent.
   *
   * @param intent Intent payload to pass to the recognizer.
   * @param resetStartTime Whether to reset the start time used to decide on retries.
   */
  final void startListeningWithTimer(Intent intent, boolean resetStartTime) {
    if (resetStartTime) {
      // Restarts pass false, so the minimum listening window keeps counting from the first start.
      startTimeMillis = SystemClock.uptimeMillis();
    }
    // Defaults to 30000 ms when the extra is absent. With a start at 0 s, a no-match at 12 s
    // restarts listening; one at 31 s reaches the delegate.
    minSpeechLengthMillis =
        intent.getLongExtra(
            RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS,
            30000L);
    recognizerIntent = intent;
    // Audio is muted before listening starts; MutingListener unmutes it on onReadyForSpeech.
    muteAudio();
    recognizer.startListening(intent);
  }

  @Override
  public void cancel() {
    recognizer.cancel();
    // Dropped so the no-speech timeout cannot report an error after cancel.
    MainThreadRunner.cancelPending(timeoutRunnable);
    unmuteAudio();
    recreateRecognizer();
  }

  @Override
  public void destroy() {
    try {
      recognizer.destroy();
    } catch (IllegalArgumentException e) {
      LogUtils.logError(TAG, e.getMessage());
    }
  }

  @Override
  public void stopListening() {
    recognizer.stopListening();
  }

  @Override
  public void setListener(RecognitionListener listener) {
    // Each call wraps the listener in a new MutingListener; recreateRecognizer reuses this wrapped
    // listener.
    this.listener = new MutingListener(this, listener);
    recognizer.setRecognitionListener(this.listener);
  }

  RecognitionListener getListener() {
    return listener;
  }

  SpeechRecognizer getRecognizer() {
    return recognizer;
  }

  // Recreates the recognizer. Called after errors, after results and on cancel.
  final void recreateRecognizer() {
    // Detach the current listener from the recognizer that is about to be destroyed.
    recognizer.setRecognitionListener(listenerDelegate);
    destroy();
    recognizer = SpeechRecognizer.createSpeechRecognizer(context);
    // setListener isn't called, so use the listener directly.
    recognizer.setRecognitionListener(listener);
  }

  // Mutes the music stream only if it is not already muted by this controller.
  final synchronized void muteAudio() {
    // The flag makes setStreamMute(true) run once per mute cycle; unmuteAudio always applies and
    // clears it.
    if (!muted) {
      muted = true;
      AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      am.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }
  }

  final synchronized void unmuteAudio() {
    AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    am.setStreamMute(AudioManager.STREAM_MUSIC, false);
    muted = false;
  }
}
