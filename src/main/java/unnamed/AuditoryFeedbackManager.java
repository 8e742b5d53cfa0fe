package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/**
 * Manages the auditory feedback: speaks text or plays earcons, depending on the feedback level
 * chosen by the user.
 */
public class AuditoryFeedbackManager
    implements TextToSpeech.OnInitListener, LocaleListener {

  public static final String TAG = "AuditoryFeedbackManager";
  public static final String UTTERANCE_ID = "VA|AuditoryFeedbackManager";
  /**
   * One shared Bundle for every utterance; any change to it affects all later speak and playEarcon
   * calls.
   */
  public static final Bundle UTTERANCE_PARAMS = new Bundle();

  static {
    // Set once at class load so progress callbacks receive UTTERANCE_ID.
    UTTERANCE_PARAMS.putString(
        TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, UTTERANCE_ID);
  }

  public static final int EARCON_LISTENING_RES = R.string.earconListening;
  public static final int EARCON_ACTION_RES = R.string.earconAction;
  public static final int EARCON_ERROR_RES = R.string.earconError;

  public final Context context;
  public final AccessibilityPreferences preferences;

  // The TTS instance is created through getTts(); initialize() and shutdown() control its lifecycle.
  public final TrackingProvider ttsHolder;
  /**
   * Shared by all utterances; it reads the owner's callback when each event arrives.
   */
  public final UtteranceProgressListener progressListener = new AuditoryUtteranceListener(this);
  public AuditoryCallback callback;

  public AuditoryFeedbackManager(
      Context context,
      AccessibilityPreferences preferences,
      TrackingProvider ttsHolder,
      ConfigurationMonitor resources) {
    this.context = context;
    this.preferences = preferences;
    this.ttsHolder = ttsHolder;
    // Registered for the manager's whole lifetime; a locale change creates the engine if it was
    // not yet fetched.
    resources.addLocaleListener(this);
  }

  /**
   * Called to signal the completion of the TextToSpeech engine initialization. On {@link
   * TextToSpeech#SUCCESS} the earcons are registered.
   */
  @Override
  public void onInit(int status) {
    // Earcons are registered only after a successful init. Their names are the resource strings
    // that playEarconById later passes, so the two must stay equal.
    if (status == TextToSpeech.SUCCESS) {
      getTts()
          .addEarcon(
              context.getString(EARCON_LISTENING_RES),
              context.getPackageName(),
              R.raw.earconListeningSound);
      getTts()
          .addEarcon(
              context.getString(EARCON_ACTION_RES),
              context.getPackageName(),
              R.raw.earconActionSound);
      getTts()
          .addEarcon(
              context.getString(EARCON_ERROR_RES), context.getPackageName(), R.raw.earconErrorSound);
    } else {
      Object unusedStatus = status;
    }
  }


  /** Changes the auditory language when Locale is changed. */
  @Override
  public void onLocaleChanged(Locale newLocale) {
    // Calling getTts here creates the engine if it does not exist yet.
    getTts().setLanguage(newLocale);
  }

  /** Creates the TTS instance ahead of its first use. */
  public void initialize() {
    getTts();
  }

  /** Stops and shuts down the TTS engine if it has been created. */
  public void shutdown() {
    // Guarded by isFetched so that shutting down never creates an engine just to stop it.
    if (ttsHolder.isFetched()) {
      ((TextToSpeech) ttsHolder.get()).stop();
      ((TextToSpeech) ttsHolder.get()).shutdown();
    }
  }

  /**
   * Provides an auditory feedback to speak the text and/or playing the earcon, based on the
   * feedback level specified by the user.
   *
   * @param text The text of the speech.
   * @param isEarcon Is this feedback represented with a earcon.
   */
  void announce(String text, boolean isEarcon) {
    // Skipped feedback still reports onDone, so a caller waiting for completion is not left
    // hanging.
    if (!shouldAnnounce(text, isEarcon)) {
      if (callback != null) {
        callback.onDone();
      }
      return;
    }

    // Plays an earcon instead of speech when text is null or vibration is disabled; isEarcon
    // selects the action earcon, otherwise the error earcon.
    if (text == null || !preferences.isVibrationEnabled()) {
      final int resId = isEarcon ? EARCON_ACTION_RES : EARCON_ERROR_RES;
      playEarconById(context.getString(resId));
      Object unusedResourceEntryName = context.getResources().getResourceEntryName(resId);
    } else {
      speakText(text);
      Object unusedText = text;
    }
  }

  /**
   * Like shutdown, does nothing if the engine was never created.
   */
  void stop() {
    if (ttsHolder.isFetched()) {
      ((TextToSpeech) ttsHolder.get()).stop();
    }
  }

  void setCallback(AuditoryCallback callback) {
    this.callback = callback;
  }

  /**
   * The listener is attached once, on the first fetch, before the instance is returned to any
   * caller.
   */
  private TextToSpeech getTts() {
    if (!ttsHolder.isFetched()) {
      ((TextToSpeech) ttsHolder.get()).setOnUtteranceProgressListener(progressListener);
    }
    return (TextToSpeech) ttsHolder.get();
  }

  private boolean shouldAnnounce(String text, boolean isEarcon) {
    FeedbackLevel feedbackLevel = preferences.getFeedbackVerbosity();
    // Example: ERRORS with isEarcon true gives false; ERRORS with isEarcon false gives true; NONE
    // always gives false.
    return !(StringUtils.isEmpty(text)
        || (feedbackLevel == FeedbackLevel.NONE)
        || (feedbackLevel == FeedbackLevel.ERRORS && isEarcon));
  }

  /** Speaks the text, flushing the TTS queue. */
  private void speakText(String text) {
    // QUEUE_FLUSH drops queued and playing audio, so the newest feedback replaces earlier
    // feedback.
    getTts()
        .speak(
            text,
            TextToSpeech.QUEUE_FLUSH,
            UTTERANCE_PARAMS,
            UTTERANCE_ID);
  }

  /** Plays the earcon, flushing the TTS queue. Used for action and error feedback. */
  private void playEarconById(String earconId) {
    getTts()
        .playEarcon(
            earconId,
            TextToSpeech.QUEUE_FLUSH,
            UTTERANCE_PARAMS,
            UTTERANCE_ID);
  }
}
