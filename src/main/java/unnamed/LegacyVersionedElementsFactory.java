/*
 * Dependency-injection provider for LegacyVersionedElements, shaped like the GSA factory. It
 * stores nine providers, one per constructor argument, and every get resolves them all and builds
 * a new instance through newInstance. create is a static way to obtain a factory.
 */
package unnamed;

import javax.inject.Provider;

/** Factory class for creating {@link LegacyVersionedElements}. */
public final class LegacyVersionedElementsFactory implements Provider {
  /**
   * Providers stay unresolved until get, so whether instances share a recorder, hub or tracker
   * depends entirely on what these return.
   */
  public final Provider eventBusProvider;

  public final Provider eventLoggerProvider;

  public final Provider recognizerSessionProvider;

  public final Provider recognizerControllerProvider;

  public final Provider settingsProvider;

  public final Provider permissionCheckerProvider;

  public final Provider audioRecorderProvider;

  public final Provider recognitionHubProvider;

  public final Provider metricsLoggerProvider;

  public LegacyVersionedElementsFactory(Provider eventBusProvider,
      Provider eventLoggerProvider,
      Provider recognizerSessionProvider,
      Provider recognizerControllerProvider,
      Provider settingsProvider,
      Provider permissionCheckerProvider,
      Provider audioRecorderProvider,
      Provider recognitionHubProvider,
      Provider metricsLoggerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.recognizerSessionProvider = recognizerSessionProvider;
    this.recognizerControllerProvider = recognizerControllerProvider;
    this.settingsProvider = settingsProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.audioRecorderProvider = audioRecorderProvider;
    this.recognitionHubProvider = recognitionHubProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  /**
   * Casts are unchecked at compile time because Provider is raw, so a mismatched binding fails
   * here with ClassCastException. The order follows the constructor: bus, tracker, haptic manager,
   * overlay presenter, preferences, permission checker, recorder, hub, logger. The new instance
   * wires its callback into the recorder during construction.
   */
  public final LegacyVersionedElements get() {
    return newInstance((EventBus) eventBusProvider.get(), (ActivationStateTracker) eventLoggerProvider.get(), (HapticFeedbackManager) recognizerSessionProvider.get(), (FeedbackOverlayPresenter) recognizerControllerProvider.get(), (AccessibilityPreferences) settingsProvider.get(), (PermissionChecker) permissionCheckerProvider.get(), (AudioRecorder) audioRecorderProvider.get(), (RecognitionHub) recognitionHubProvider.get(), (VoiceAccessLogger) metricsLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached.
   */
  public static LegacyVersionedElementsFactory create(Provider eventBusProvider,
      Provider eventLoggerProvider,
      Provider recognizerSessionProvider,
      Provider recognizerControllerProvider,
      Provider settingsProvider,
      Provider permissionCheckerProvider,
      Provider audioRecorderProvider,
      Provider recognitionHubProvider,
      Provider metricsLoggerProvider) {
    return new LegacyVersionedElementsFactory(eventBusProvider, eventLoggerProvider, recognizerSessionProvider, recognizerControllerProvider, settingsProvider, permissionCheckerProvider, audioRecorderProvider, recognitionHubProvider, metricsLoggerProvider);
  }

  /**
   * Constructs directly from resolved values. The constructor calls setCallback on the given
   * recorder, so the recorder must not be null.
   */
  public static LegacyVersionedElements newInstance(EventBus eventBus,
      ActivationStateTracker eventLogger, HapticFeedbackManager recognizerSession,
      FeedbackOverlayPresenter recognizerController, AccessibilityPreferences settings,
      PermissionChecker permissionChecker, AudioRecorder audioRecorder,
      RecognitionHub recognitionHub, VoiceAccessLogger metricsLogger) {
    return new LegacyVersionedElements(eventBus, eventLogger, recognizerSession, recognizerController, settings, permissionChecker, audioRecorder, recognitionHub, metricsLogger);
  }

}
