/*
 * Supplies VoiceAccessLogger instances to dependency injection from six providers. The static of()
 * creates the factory, get() pulls the current value from each provider and casts it to the
 * matching parameter type, and newLogger performs the construction; newLogger can also be called
 * directly when the dependencies are already at hand.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import com.google.common.base.Ticker;
import java.util.function.LongSupplier;
import javax.inject.Provider;

/**
 * Each call to get() builds a new VoiceAccessLogger, reading every dependency from its
 * provider field at that moment.
 */
public final class VoiceAccessLoggerFactory implements Provider {
  public final Provider contextProvider;

  public final Provider clientProvider;

  public final Provider infoProvider;

  public final Provider clockProvider;

  public final Provider settingsProvider;

  public final Provider connectivityProvider;

  public VoiceAccessLoggerFactory(Provider contextProvider,
      Provider clientProvider, Provider infoProvider,
      Provider clockProvider, Provider settingsProvider,
      Provider connectivityProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.infoProvider = infoProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public final VoiceAccessLogger get() {
    // The providers are read in constructor order; a provider that returns an object of the wrong
    // type fails here with a ClassCastException.
    return newLogger((Context) contextProvider.get(), (LogClient) clientProvider.get(), (VersionedElementInfo) infoProvider.get(), (Ticker) clockProvider.get(), (AccessibilityPreferences) settingsProvider.get(), (ConnectivityManager) connectivityProvider.get());
  }

  public static VoiceAccessLoggerFactory of(Provider contextProvider,
      Provider clientProvider, Provider infoProvider,
      Provider clockProvider, Provider settingsProvider,
      Provider connectivityProvider) {
    return new VoiceAccessLoggerFactory(contextProvider, clientProvider, infoProvider, clockProvider, settingsProvider, connectivityProvider);
  }

  public static VoiceAccessLogger newLogger(Context context, LogClient clearcutClient,
      VersionedElementInfo sessionInfo, Ticker clock, AccessibilityPreferences settings,
      ConnectivityManager connectivityManager) {
    // Each call builds a separate logger, so no batches or loaded config are shared between
    // loggers.
    return new VoiceAccessLogger(context, clearcutClient, sessionInfo, clock, settings, connectivityManager);
  }

}
