/*
 * Dependency-injection provider for VersionedElementBridge. get resolves the tracker, context and
 * info providers immediately. The two element providers become suppliers that the bridge calls
 * only when it switches implementation. Constructing the bridge already performs one switch and
 * registers the bridge with the info object.
 */
package unnamed;

import android.content.Context;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

/** Factory class for creating {@link VersionedElementBridge}. */
public final class VersionedElementBridgeFactory implements Provider {
  public final Provider eventLoggerProvider;

  public final Provider contextProvider;

  public final Provider infoProvider;

  public final Provider gsaProvider;

  public final Provider legacyProvider;

  public VersionedElementBridgeFactory(Provider eventLoggerProvider,
      Provider contextProvider, Provider infoProvider,
      Provider gsaProvider,
      Provider legacyProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.gsaProvider = gsaProvider;
    this.legacyProvider = legacyProvider;
  }

  /**
   * DoubleCheck.lazy memoizes, so each supplier yields the same elements object every time it is
   * asked, and switching back reuses and restarts that object. A fresh lazy is made on each get,
   * so separate bridges do not share this cache.
   */
  public final VersionedElementBridge get() {
    // Only the first three providers are resolved here. The element providers pass through DoubleCheck.lazy,
    // and the bridge calls them on each switch.
    return newInstance((ActivationStateTracker) eventLoggerProvider.get(), (Context) contextProvider.get(), (VersionedElementInfo) infoProvider.get(), DoubleCheck.lazy(gsaProvider)::get, DoubleCheck.lazy(legacyProvider)::get);
  }

  public static VersionedElementBridgeFactory create(
      Provider eventLoggerProvider, Provider contextProvider,
      Provider infoProvider, Provider gsaProvider,
      Provider legacyProvider) {
    return new VersionedElementBridgeFactory(eventLoggerProvider, contextProvider, infoProvider, gsaProvider, legacyProvider);
  }

  public static VersionedElementBridge newInstance(ActivationStateTracker eventLogger,
      Context context, VersionedElementInfo versionInfo, Supplier gsaProvider,
      Supplier legacyProvider) {
    return new VersionedElementBridge(eventLogger, context, versionInfo, gsaProvider, legacyProvider);
  }

}
