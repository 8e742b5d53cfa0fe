package unnamed;

import android.content.Context;

/** Factory class for creating {@link VersionedElementBridge}. */
public final class VersionedElementBridgeFactory implements fiq {
  public final fiq eventLoggerProvider;

  public final fiq contextProvider;

  public final fiq infoProvider;

  public final fiq gsaProvider;

  public final fiq legacyProvider;

  public VersionedElementBridgeFactory(fiq eventLoggerProvider,
      fiq contextProvider, fiq infoProvider,
      fiq gsaProvider,
      fiq legacyProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.gsaProvider = gsaProvider;
    this.legacyProvider = legacyProvider;
  }

  public final VersionedElementBridge get() {
    // Only the first three providers are resolved here. The element providers pass through epd.b,
    // and the bridge calls them on each switch.
    return newInstance((ActivationStateTracker) eventLoggerProvider.b(), (Context) contextProvider.b(), (VersionedElementInfo) infoProvider.b(), epd.b(gsaProvider), epd.b(legacyProvider));
  }

  /**
   * Only stores the providers. Nothing is built until get.
   */
  public static VersionedElementBridgeFactory create(
      fiq eventLoggerProvider, fiq contextProvider,
      fiq infoProvider, fiq gsaProvider,
      fiq legacyProvider) {
    return new VersionedElementBridgeFactory(eventLoggerProvider, contextProvider, infoProvider, gsaProvider, legacyProvider);
  }

  /**
   * The constructor picks, starts and registers an implementation, so building one has side
   * effects.
   */
  public static VersionedElementBridge newInstance(ActivationStateTracker eventLogger,
      Context context, VersionedElementInfo versionInfo, epc gsaProvider,
      epc legacyProvider) {
    return new VersionedElementBridge(eventLogger, context, versionInfo, gsaProvider, legacyProvider);
  }

  @Override
  public final Object b() {
    return get();
  }
}
