/*
 * Injection provider for AudioRecorder. The constructor stores eight providers. get() takes one
 * value from each, casts it to the matching parameter type and passes them in order to
 * newInstance, which calls the AudioRecorder constructor. create is a static equivalent of the
 * constructor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import javax.inject.Provider;

/**
 * Builds AudioRecorder instances from eight providers. get() resolves every
 * provider again, so each call builds a new recorder.
 */
public final class SpeechManagerFactory implements Provider {
  public final Provider earconIdProvider;

  /**
   * Its TrackingProvider supplies the recognizer the recorder uses when a network is connected and
   * no overlay is visible.
   */
  public final Provider primaryFactoryProvider;

  /**
   * Its TrackingProvider supplies the recognizer used offline and after network errors or
   * readiness timeouts. destroyFallback destroys it only if it was already fetched.
   */
  public final Provider fallbackFactoryProvider;

  public final Provider connectivityManagerProvider;

  public final Provider textToSpeechProvider;

  public final Provider eventLoggerProvider;

  /**
   * Becomes the recorder's offlineChecker. A visible overlay forces the fallback recognizer even
   * with a connected network.
   */
  public final Provider offlineCheckerProvider;

  /**
   * The recorder posts and removes its one-second readiness timeout on this handler.
   */
  public final Provider handlerProvider;

  public SpeechManagerFactory(
      Provider earconIdProvider,
      Provider primaryFactoryProvider,
      Provider fallbackFactoryProvider,
      Provider connectivityManagerProvider,
      Provider textToSpeechProvider,
      Provider eventLoggerProvider,
      Provider offlineCheckerProvider,
      Provider handlerProvider) {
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
    // Argument order must match newInstance. The two TrackingProvider values sit side by side, so
    // swapping primary and fallback would still compile and would swap the recognizers.
    return newInstance(
        (String) earconIdProvider.get(),
        (TrackingProvider) primaryFactoryProvider.get(),
        (TrackingProvider) fallbackFactoryProvider.get(),
        (ConnectivityManager) connectivityManagerProvider.get(),
        (TextToSpeech) textToSpeechProvider.get(),
        (VoiceAccessLogger) eventLoggerProvider.get(),
        (AccessibilityPreferences) offlineCheckerProvider.get(),
        (Handler) handlerProvider.get());
  }

  public static SpeechManagerFactory create(
      Provider earconIdProvider,
      Provider primaryFactoryProvider,
      Provider fallbackFactoryProvider,
      Provider connectivityManagerProvider,
      Provider textToSpeechProvider,
      Provider eventLoggerProvider,
      Provider offlineCheckerProvider,
      Provider handlerProvider) {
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
   * Builds from ready values; the AudioRecorder constructor itself creates and installs the
   * SpeechManagerListener.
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

}
