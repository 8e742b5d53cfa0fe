package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.speech.tts.TextToSpeech;

/**
 * Builds AudioRecorder instances from eight providers. b() returns get(), and get resolves every
 * provider again, so each call builds a new recorder.
 */
public final class SpeechManagerFactory implements fiq {
  /**
   * The providers line up by position with the AudioRecorder constructor parameters.
   */
  public final fiq earconIdProvider;

  public final fiq primaryFactoryProvider;

  public final fiq fallbackFactoryProvider;

  public final fiq connectivityManagerProvider;

  public final fiq textToSpeechProvider;

  public final fiq eventLoggerProvider;

  public final fiq offlineCheckerProvider;

  public final fiq handlerProvider;

  public SpeechManagerFactory(
      fiq earconIdProvider,
      fiq primaryFactoryProvider,
      fiq fallbackFactoryProvider,
      fiq connectivityManagerProvider,
      fiq textToSpeechProvider,
      fiq eventLoggerProvider,
      fiq offlineCheckerProvider,
      fiq handlerProvider) {
    this.earconIdProvider = earconIdProvider;
    this.primaryFactoryProvider = primaryFactoryProvider;
    this.fallbackFactoryProvider = fallbackFactoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.textToSpeechProvider = textToSpeechProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.offlineCheckerProvider = offlineCheckerProvider;
    this.handlerProvider = handlerProvider;
  }

  public final AudioRecorder get() {
    // Each cast must match what its provider yields; a provider of another type fails here with
    // ClassCastException.
    return newInstance(
        (String) earconIdProvider.b(),
        (TrackingProvider) primaryFactoryProvider.b(),
        (TrackingProvider) fallbackFactoryProvider.b(),
        (ConnectivityManager) connectivityManagerProvider.b(),
        (TextToSpeech) textToSpeechProvider.b(),
        (VoiceAccessLogger) eventLoggerProvider.b(),
        (AccessibilityPreferences) offlineCheckerProvider.b(),
        (Handler) handlerProvider.b());
  }

  /**
   * Only wraps the providers; nothing is resolved until get or b is called.
   */
  public static SpeechManagerFactory create(
      fiq earconIdProvider,
      fiq primaryFactoryProvider,
      fiq fallbackFactoryProvider,
      fiq connectivityManagerProvider,
      fiq textToSpeechProvider,
      fiq eventLoggerProvider,
      fiq offlineCheckerProvider,
      fiq handlerProvider) {
    return new SpeechManagerFactory(
        earconIdProvider,
        primaryFactoryProvider,
        fallbackFactoryProvider,
        connectivityManagerProvider,
        textToSpeechProvider,
        eventLoggerProvider,
        offlineCheckerProvider,
        handlerProvider);
  }

  /**
   * Skips the providers, for callers that already hold every dependency.
   */
  public static AudioRecorder newInstance(
      String earconId,
      TrackingProvider primaryFactory,
      TrackingProvider fallbackFactory,
      ConnectivityManager connectivityManager,
      TextToSpeech textToSpeech,
      VoiceAccessLogger eventLogger,
      AccessibilityPreferences offlineChecker,
      Handler handler) {
    return new AudioRecorder(
        earconId,
        primaryFactory,
        fallbackFactory,
        connectivityManager,
        textToSpeech,
        eventLogger,
        offlineChecker,
        handler);
  }

  @Override
  public final Object b() {
    return get();
  }
}
