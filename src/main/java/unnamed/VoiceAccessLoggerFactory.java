package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Each call to get() or b() builds a new VoiceAccessLogger, reading every dependency from its
 * provider field at that moment.
 */
public final class VoiceAccessLoggerFactory implements fiq {
  public final fiq contextProvider;

  public final fiq clientProvider;

  public final fiq infoProvider;

  public final fiq clockProvider;

  public final fiq settingsProvider;

  public final fiq connectivityProvider;

  public VoiceAccessLoggerFactory(fiq contextProvider,
      fiq clientProvider, fiq infoProvider,
      fiq clockProvider, fiq settingsProvider,
      fiq connectivityProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.infoProvider = infoProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public final VoiceAccessLogger get() {
    // Each cast assumes the provider returns the matching type. A mismatch fails here with
    // ClassCastException.
    return newLogger((Context) contextProvider.b(), (LogClient) clientProvider.b(), (VersionedElementInfo) infoProvider.b(), (drv) clockProvider.b(), (AccessibilityPreferences) settingsProvider.b(), (ConnectivityManager) connectivityProvider.b());
  }

  public static VoiceAccessLoggerFactory of(fiq contextProvider,
      fiq clientProvider, fiq infoProvider,
      fiq clockProvider, fiq settingsProvider,
      fiq connectivityProvider) {
    return new VoiceAccessLoggerFactory(contextProvider, clientProvider, infoProvider, clockProvider, settingsProvider, connectivityProvider);
  }

  public static VoiceAccessLogger newLogger(Context context, LogClient clearcutClient,
      VersionedElementInfo sessionInfo, drv clock, AccessibilityPreferences settings,
      ConnectivityManager connectivityManager) {
    return new VoiceAccessLogger(context, clearcutClient, sessionInfo, clock, settings, connectivityManager);
  }

  /**
   * Delegates to get(), so each call also yields a new logger.
   */
  @Override
  public final Object b() {
    return get();
  }
}
