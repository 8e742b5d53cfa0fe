package unnamed;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.List;

/** Manages speech recognition. */
public class AudioRecorder {

  public static final String TAG = "SpeechManager";
  /**
   * Bundle key read by getUnstableText.
   */
  public static final String EXTRA_UNSTABLE_TEXT =
      "android.speech.extra.UNSTABLE_TEXT";
  /**
   * Passed through RECOGNIZE_INTENT; RecognizerController restarts after timeouts or no-match only
   * within this many milliseconds of the first start.
   */
  public static final long MIN_SPEECH_LENGTH_MILLIS = 30000l;
  /**
   * Compared in SpeechManagerListener.onEvent to forward a stop request to the callback.
   */
  public static final int EVENT_STOP_REQUESTED = 268435455;

  /**
   * If onReadyForSpeech, onBeginningOfSpeech or onError has not arrived after this delay,
   * restartRunnable reports ERROR_UNKNOWN and the fallback recognizer starts.
   */
  public static final long RESTART_DELAY_MS = 1_000;
  public static final long RESULT_DELAY_MS = 2_000;

  // Error code used for recognizer timeouts.
  public static final int ERROR_TIMEOUT_CODE = 1000;
  // Error code reported when the recognizer does not become ready in time.
  public static final int ERROR_UNKNOWN = -1;

  /**
   * One shared intent is used for every start and restart, including those on the fallback.
   */
  public static final Intent RECOGNIZE_INTENT =
      new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
          .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
          .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
          .putExtra(
              RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, MIN_SPEECH_LENGTH_MILLIS);

  // Notified of recognition events.
  public RecognitionCallback callback;

  // Reports an error if the recognizer does not become ready in time.
  public final Runnable restartRunnable = new RecognitionTimeoutRunnable(this);

  // The recognizer in use.
  public RecognizerEngine currentRecognizer;

  public final String earconId;
  public final TrackingProvider primaryFactory;
  public final TrackingProvider fallbackFactory;
  public final ConnectivityManager connectivityManager;
  public final TextToSpeech textToSpeech;
  public final VoiceAccessLogger eventLogger;
  public final AccessibilityPreferences offlineChecker;
  public final Handler handler;

  // Whether recognition is stopped. Used to ignore repeated start or stop requests.
  public boolean stopped = true;

  // Whether the last failure was reported as having no results.
  public boolean noResults = false;

  // Listener set on every recognizer.
  public RecognitionListener listener;

  public AudioRecorder(
      String earconId,
      TrackingProvider primaryFactory,
      TrackingProvider fallbackFactory,
      ConnectivityManager connectivityManager,
      TextToSpeech textToSpeech,
      VoiceAccessLogger eventLogger,
      AccessibilityPreferences offlineChecker,
      Handler handler) {
    // This single listener is handed to each engine when selectRecognizer first fetches it.
    SpeechManagerListener listener = new SpeechManagerListener(this);

    this.earconId = earconId;
    this.primaryFactory = primaryFactory;
    this.fallbackFactory = fallbackFactory;
    this.connectivityManager = connectivityManager;
    this.textToSpeech = textToSpeech;
    this.eventLogger = eventLogger;
    this.offlineChecker = offlineChecker;
    this.handler = handler;

    setListener(listener);
  }

  /** Destroys the fallback recognizer if it has been created. */
  public void destroyFallback() {
    // Checking isFetched first keeps get() from being called for a fallback that was never used.
    if (fallbackFactory.isFetched()) {
      ((RecognizerController) fallbackFactory.get()).destroy();
    }
  }

  /** Sets the core callback. */
  public void setCallback(RecognitionCallback c) {
    callback = c;
  }

  /**
   * Starts recognition using either the primary recognizer or the fall back depending on whether
   * the device is online.
   *
   * @param playEarcon Whether an earcon should be played when recognition starts.
   */
  public boolean start(final boolean playEarcon) {
    // The flag flips on the calling thread before the post, so a second start is rejected even
    // before the main thread runs the first.
    if (!stopped) {
      return false;
    }
    stopped = false;
    MainThreadRunner.runOnMainThread(
            JustSpeakService::isRunning, () -> startRecognition(playEarcon));
    return true;
  }

  private void startRecognition(boolean playEarcon) {
    stopped = false;
    noResults = false;
    if (callback != null) {
      callback.onStart();
    }

    NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    // The previous engine is cancelled before selection, so switching between primary and fallback
    // leaves nothing still listening.
    if (currentRecognizer != null) {
      currentRecognizer.cancel();
    }

    // A null network, a disconnected one, or a visible overlay all count as offline.
    boolean isOnline =
        network != null && network.isConnected() && !offlineChecker.isOverlayVisible();

    // Use the primary recognizer when online, else the fallback.
    currentRecognizer = selectRecognizer(isOnline);

    currentRecognizer.start(RECOGNIZE_INTENT);
    handler.postDelayed(restartRunnable, RESTART_DELAY_MS);

    if (playEarcon) {
      // QUEUE_FLUSH drops any queued speech so the earcon plays at once.
      textToSpeech.playEarcon(earconId, TextToSpeech.QUEUE_FLUSH, null, "VA|SpeechManager");
    }
  }

  public boolean stop() {
    // The same rejection rule as start: a repeated stop returns false and posts nothing.
    if (stopped) {
      return false;
    }
    stopped = true;
    MainThreadRunner.runOnMainThread(JustSpeakService::isRunning, this::cancelRecognition);
    return true;
  }

  public void cancelRecognition() {
    stopped = true;
    if (currentRecognizer != null) {
      currentRecognizer.cancel();
    }
    // Removing the pending restartRunnable keeps a cancelled session from switching to the
    // fallback.
    handler.removeCallbacks(restartRunnable);
  }

  public boolean hasNoResults() {
    return noResults;
  }

  public boolean isStopped() {
    return stopped;
  }

  void notifyPartialText(String text) {
    if (callback != null) {
      callback.onFallbackText(text);
    }
  }

  RecognitionListener getListener() {
    return listener;
  }

  void setListener(RecognitionListener listener) {
    this.listener = listener;
  }

  RecognizerController getFallbackRecognizer() {
    // The fallback factory has to produce a RecognizerController, or this cast fails.
    return (RecognizerController) selectRecognizer(false);
  }

  // Allows selection of a recognizer. Ensures the correct listener is being used.
  final RecognizerEngine selectRecognizer(boolean isOnline) {
    TrackingProvider factory = isOnline ? primaryFactory : fallbackFactory;
    // The listener is attached only on the first fetch. Later calls return the same engine, so
    // changing listener afterward does not reach engines already fetched.
    if (!factory.isFetched()) {
      ((RecognizerEngine) factory.get()).setListener(listener);
    }
    return (RecognizerEngine) factory.get();
  }

  /**
   * Returns the top result from {@code results}, which is a bundle containing alternative possible
   * phrases detected.
   *
   * @param results Bundle returned by either partial results or results. Contains a mapping from
   *     "results_recognition" to a possibly empty ArrayList of recognized phrases, sorted by their
   *     likelihood.
   * @return the most likely phrase, or null if no results were found.
   */
  public static String getBestResult(Bundle results) {
    return getFirstResult(results, SpeechRecognizer.RESULTS_RECOGNITION);
  }

  /** Returns the first unstable text entry of {@code results}, or null if there is none. */
  public static String getUnstableText(Bundle results) {
    return getFirstResult(results, EXTRA_UNSTABLE_TEXT);
  }

  /** Returns the top result for the given key, or null if there is none. */
  private static String getFirstResult(Bundle results, String key) {
    // A missing key and an empty list both give null.
    List<String> matches = results.getStringArrayList(key);

    if (matches != null && !matches.isEmpty()) {
      return matches.get(0);
    }
    return null;
  }
}
