package unnamed;

/**
 * Builds a new GsaEventReceiver on each get call, resolving both providers at that time.
 */
public final class GsaEventReceiverProvider implements fiq {
  public final fiq handlerProvider;
  public final fiq metricsProvider;

  public GsaEventReceiverProvider(
      fiq handlerProvider,
      fiq metricsProvider) {
    this.handlerProvider = handlerProvider;
    this.metricsProvider = metricsProvider;
  }

  public GsaEventReceiver get() {
    return newEventReceiver(
        (VersionedElementInfo) handlerProvider.b(), (VoiceAccessLogger) metricsProvider.b());
  }

  public static GsaEventReceiverProvider create(
      fiq handlerProvider,
      fiq metricsProvider) {
    return new GsaEventReceiverProvider(handlerProvider, metricsProvider);
  }

  /**
   * For callers that already hold instances; the new receiver starts NOT_BOUND.
   */
  public static GsaEventReceiver newEventReceiver(
      VersionedElementInfo handlerProvider, VoiceAccessLogger metricsProvider) {
    return new GsaEventReceiver(handlerProvider, metricsProvider);
  }

  @Override
  public Object b() {
    return get();
  }
}
