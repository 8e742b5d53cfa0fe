/*
 * Builds GsaEventReceiver objects from a handler source and a metrics logger, both fetched from
 * their providers and cast on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class GsaEventReceiverProvider implements Provider {
  public final Provider handlerProvider;
  public final Provider metricsProvider;

  public GsaEventReceiverProvider(
      Provider handlerProvider,
      Provider metricsProvider) {
    this.handlerProvider = handlerProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * A fresh receiver starts NOT_BOUND with no handler, so it forwards no events until
   * setEventHandler is called on it.
   */
  public GsaEventReceiver get() {
    return newEventReceiver(
        (VersionedElementInfo) handlerProvider.get(), (VoiceAccessLogger) metricsProvider.get());
  }

  public static GsaEventReceiverProvider create(
      Provider handlerProvider,
      Provider metricsProvider) {
    return new GsaEventReceiverProvider(handlerProvider, metricsProvider);
  }

  public static GsaEventReceiver newEventReceiver(
      VersionedElementInfo handlerProvider, VoiceAccessLogger metricsProvider) {
    return new GsaEventReceiver(handlerProvider, metricsProvider);
  }

}
