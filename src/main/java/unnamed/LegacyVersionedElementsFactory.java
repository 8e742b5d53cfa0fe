package unnamed;

/** Factory class for creating {@link LegacyVersionedElements}. */
public final class LegacyVersionedElementsFactory implements fiq {
  /**
   * One provider per LegacyVersionedElements constructor argument, kept in the constructor's
   * order.
   */
  public final fiq eventBusProvider;

  public final fiq eventLoggerProvider;

  public final fiq recognizerSessionProvider;

  public final fiq recognizerControllerProvider;

  public final fiq settingsProvider;

  public final fiq permissionCheckerProvider;

  public final fiq audioRecorderProvider;

  public final fiq recognitionHubProvider;

  public final fiq metricsLoggerProvider;

  public LegacyVersionedElementsFactory(fiq eventBusProvider,
      fiq eventLoggerProvider,
      fiq recognizerSessionProvider,
      fiq recognizerControllerProvider,
      fiq settingsProvider,
      fiq permissionCheckerProvider,
      fiq audioRecorderProvider,
      fiq recognitionHubProvider,
      fiq metricsLoggerProvider) {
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
   * Builds a new instance on each call, resolving the providers in constructor order. A provider
   * yielding another type throws ClassCastException at its cast.
   */
  public final LegacyVersionedElements get() {
    return newInstance((EventBus) eventBusProvider.b(), (ActivationStateTracker) eventLoggerProvider.b(), (HapticFeedbackManager) recognizerSessionProvider.b(), (FeedbackOverlayPresenter) recognizerControllerProvider.b(), (AccessibilityPreferences) settingsProvider.b(), (PermissionChecker) permissionCheckerProvider.b(), (AudioRecorder) audioRecorderProvider.b(), (RecognitionHub) recognitionHubProvider.b(), (VoiceAccessLogger) metricsLoggerProvider.b());
  }

  /**
   * Only stores the providers. Nothing is resolved until get.
   */
  public static LegacyVersionedElementsFactory create(fiq eventBusProvider,
      fiq eventLoggerProvider,
      fiq recognizerSessionProvider,
      fiq recognizerControllerProvider,
      fiq settingsProvider,
      fiq permissionCheckerProvider,
      fiq audioRecorderProvider,
      fiq recognitionHubProvider,
      fiq metricsLoggerProvider) {
    return new LegacyVersionedElementsFactory(eventBusProvider, eventLoggerProvider, recognizerSessionProvider, recognizerControllerProvider, settingsProvider, permissionCheckerProvider, audioRecorderProvider, recognitionHubProvider, metricsLoggerProvider);
  }

  /**
   * The argument order must match the LegacyVersionedElements constructor, where settings comes
   * before permissionChecker.
   */
  public static LegacyVersionedElements newInstance(EventBus eventBus,
      ActivationStateTracker eventLogger, HapticFeedbackManager recognizerSession,
      FeedbackOverlayPresenter recognizerController, AccessibilityPreferences settings,
      PermissionChecker permissionChecker, AudioRecorder audioRecorder,
      RecognitionHub recognitionHub, VoiceAccessLogger metricsLogger) {
    return new LegacyVersionedElements(eventBus, eventLogger, recognizerSession, recognizerController, settings, permissionChecker, audioRecorder, recognitionHub, metricsLogger);
  }

  @Override
  public final Object b() {
    return get();
  }
}
