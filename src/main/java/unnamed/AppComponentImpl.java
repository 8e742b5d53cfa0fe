/*
 * Wires the application-wide object graph and implements AppComponent. The constructor wraps each
 * input in an InstanceFactory provider, with createNullable for the optional ones so that a null
 * argument becomes a provider returning null. It then builds provider chains in dependency order
 * and caches most of them with DoubleCheck, so each yields one shared instance from its first get.
 * The getters read those cached providers, except getFeatureFlags and getClock, which return
 * stored fields.
 */
package unnamed;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Optional;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Each provider is built only after the providers it takes, because they are passed in at
   * construction. For example, boundsProvider2 must exist before BoundsStateProvider,
   * OverlayProvider, DotProvider and SessionProvider are created.
   */
  AppComponentImpl(
      Context context,
      FeatureFlags settings,
      ConfigStore configStore,
      BoundsProvider boundsProvider,
      FeatureStore featureStore,
      PreferenceReader primaryPrefs,
      TaskSource taskSource,
      Clock clockA,
      Clock clockB,
      Clock clockC,
      VoidCallback voidCallback)
  {
    // clockC is also wrapped as clockCProvider below, and settings as settingsProvider, so the
    // getters and the providers share the same instances.
    this.clock = clockC;
    this.settings = settings;

    // InstanceFactory.create rejects a null instance, unlike the createNullable calls used for the
    // optional inputs.
    Provider contextProvider = InstanceFactory.create(context);
    this.contextProvider = contextProvider;

    Provider clockBProvider = InstanceFactory.create(clockB);
    this.clockBProvider = clockBProvider;

    Provider clockCProvider = InstanceFactory.create(clockC);
    this.clockCProvider = clockCProvider;

    // Through AppComponentBuilder this is null, so ConfiguredBoundsProvider hands null to
    // Modules.provideConfiguredBounds along with a lazy handle on the default factory.
    Provider boundsProviderInput = InstanceFactory.createNullable(boundsProvider);
    this.boundsInput = boundsProviderInput;

    // Shared holder singleton; ConfiguredBoundsProvider wraps it in DoubleCheck.lazy, leaving
    // whether it is called to Modules.provideConfiguredBounds.
    DefaultBoundsFactory defaultBoundsFactory = DefaultBoundsFactoryHolder.INSTANCE;
    ConfiguredBoundsProvider configuredBoundsProvider = new ConfiguredBoundsProvider(boundsProviderInput, defaultBoundsFactory);
    // Caching here means getBounds and every dependent below receive the same BoundsProvider.
    Provider boundsProvider2 = DoubleCheck.provider(configuredBoundsProvider);
    this.configuredBoundsProvider = boundsProvider2;

    BoundsStateProvider boundsStateProvider = new BoundsStateProvider(boundsProvider2);
    Provider boundsStateProvider2 = DoubleCheck.provider(boundsStateProvider);
    this.boundsStateProvider = boundsStateProvider2;

    // The connectivity, telephony and wifi providers all draw from the one context provider, and
    // each is cached so its manager is obtained once.
    ConnectivityManagerProvider connectivityManagerProvider = new ConnectivityManagerProvider(contextProvider);
    Provider connectivityManagerProvider2 = DoubleCheck.provider(connectivityManagerProvider);
    this.connectivityManagerProvider = connectivityManagerProvider2;

    TelephonyManagerProvider telephonyManagerProvider = new TelephonyManagerProvider(contextProvider);
    Provider telephonyManagerProvider2 = DoubleCheck.provider(telephonyManagerProvider);
    this.telephonyManagerProvider = telephonyManagerProvider2;

    WifiManagerProvider wifiManagerProvider = new WifiManagerProvider(contextProvider);
    Provider wifiManagerProvider2 = DoubleCheck.provider(wifiManagerProvider);
    this.wifiManagerProvider = wifiManagerProvider2;

    // clockA reaches only OverlayProvider, while clockB and clockC also feed DotProvider,
    // SessionProvider or SyncFactory.
    Provider clockProvider = InstanceFactory.create(clockA);
    this.clockProvider = clockProvider;

    // Null through AppComponentBuilder. The cached handlerProvider built from it backs getPrefs
    // and is also passed to OverlayProvider and SyncFactory.
    Provider prefsProvider = InstanceFactory.createNullable(primaryPrefs);
    this.prefsInput = prefsProvider;

    PreferenceHandlerProvider preferenceHandlerProvider = new PreferenceHandlerProvider(prefsProvider);
    Provider handlerProvider = DoubleCheck.provider(preferenceHandlerProvider);
    this.primaryPrefsProvider = handlerProvider;

    // Not wrapped in DoubleCheck, so every get on it reaches ConnectionCheck.get directly.
    Provider connectionCheck = new ConnectionCheck(contextProvider);
    this.connectionCheck = connectionCheck;

    Provider featureStoreProvider = InstanceFactory.createNullable(featureStore);
    this.featureStoreInput = featureStoreProvider;

    DefaultFeatureStoreFactory defaultFeatureStoreFactory = DefaultFeatureStoreFactoryHolder.INSTANCE;
    ConfiguredFeatureStoreProvider configuredFeatureStoreProvider = new ConfiguredFeatureStoreProvider(featureStoreProvider, defaultFeatureStoreFactory);
    Provider featureStoreProvider2 = DoubleCheck.provider(configuredFeatureStoreProvider);
    this.featureStoreProvider = featureStoreProvider2;

    // Takes eleven providers. Its cached result is reused by DotProvider, SessionProvider and
    // MonitorProviderFactory, which casts it to PlatformMonitor.
    OverlayProvider overlayProvider = new OverlayProvider(contextProvider, boundsProvider2, connectivityManagerProvider2, telephonyManagerProvider2, wifiManagerProvider2, clockBProvider, clockCProvider, clockProvider, handlerProvider, connectionCheck, featureStoreProvider2);
    Provider overlayProvider2 = DoubleCheck.provider(overlayProvider);
    this.overlayProvider = overlayProvider2;

    DotProvider dotProvider = new DotProvider(boundsProvider2, clockBProvider, connectivityManagerProvider2, overlayProvider2);
    Provider dotProvider2 = DoubleCheck.provider(dotProvider);
    this.dotProvider = dotProvider2;

    // Null through AppComponentBuilder; the cached Optional from TaskSourceHandlerProvider goes to
    // SessionProvider.
    Provider taskSourceProvider = InstanceFactory.createNullable(taskSource);
    this.taskSourceInput = taskSourceProvider;

    TaskSourceHandlerProvider taskSourceHandlerProvider = new TaskSourceHandlerProvider(taskSourceProvider);
    Provider taskHandlerProvider = DoubleCheck.provider(taskSourceHandlerProvider);
    this.taskHandlerProvider = taskHandlerProvider;

    // sessionProvider is uncached by itself; syncerProvider wraps it, so getSyncer, SyncFactory
    // and ConfiguredUploaderProvider share one Syncer.
    SessionProvider sessionProvider = new SessionProvider(boundsProvider2, overlayProvider2, dotProvider2, boundsStateProvider2, featureStoreProvider2, taskHandlerProvider, clockCProvider);
    this.sessionProvider = sessionProvider;

    Provider syncerProvider = DoubleCheck.provider(sessionProvider);
    this.syncerProvider = syncerProvider;

    Provider settingsProvider = InstanceFactory.create(settings);
    this.settingsProvider = settingsProvider;

    FlagConfigProvider flagConfigProvider = new FlagConfigProvider(settingsProvider);
    Provider flagConfigProvider2 = DoubleCheck.provider(flagConfigProvider);
    this.flagConfigProvider = flagConfigProvider2;

    // Null through AppComponentBuilder; the Optional built from it reaches SyncFactory as
    // typePrefsProvider.
    Provider voidCallbackProvider = InstanceFactory.createNullable(voidCallback);
    this.typePrefsInput = voidCallbackProvider;

    CallbackHandlerProvider callbackHandlerProvider = new CallbackHandlerProvider(voidCallbackProvider);
    Provider typePrefsProvider = DoubleCheck.provider(callbackHandlerProvider);
    this.secondaryPrefsProvider = typePrefsProvider;

    ConfigFactory configFactory = ConfigFactoryHolder.INSTANCE;
    TimingFactory timingFactory = TimingFactoryHolder.INSTANCE;
    // SyncFactory is stored uncached, but its only consumer here, ConfiguredUploaderProvider, is
    // cached, so it is asked once via getUploader.
    SyncFactory syncFactory = new SyncFactory(contextProvider, clockBProvider, clockCProvider, configFactory, boundsStateProvider2, syncerProvider, flagConfigProvider2, featureStoreProvider2, handlerProvider, typePrefsProvider, timingFactory);
    this.syncFactory = syncFactory;

    ConfiguredUploaderProvider configuredUploaderProvider = new ConfiguredUploaderProvider(syncFactory, syncerProvider);
    Provider uploaderProvider = DoubleCheck.provider(configuredUploaderProvider);
    this.uploaderProvider = uploaderProvider;

    // Each get wraps the shared overlay object in a new MonitorModule, with no caching in the
    // stored field.
    MonitorProviderFactory monitorProviderFactory = new MonitorProviderFactory(overlayProvider2);
    this.monitorProviderFactory = monitorProviderFactory;

    DoubleCheck.provider(monitorProviderFactory);
  }

  /**
   * Each cast assumes the provider built above yields that type; a wiring mismatch shows up as a
   * ClassCastException at the call.
   */
  @Override
  public Uploader getUploader() {
    return (Uploader) uploaderProvider.get();
  }

  @Override
  public Syncer getSyncer() {
    return (Syncer) syncerProvider.get();
  }

  @Override
  public BoundsState getBoundsState() {
    return (BoundsState) boundsStateProvider.get();
  }

  @Override
  public BoundsProvider getBounds() {
    return (BoundsProvider) configuredBoundsProvider.get();
  }

  @Override
  public FeatureStore getFeatureStore() {
    return (FeatureStore) featureStoreProvider.get();
  }

  /**
   * Returned directly without going through settingsProvider, though both refer to the same
   * FeatureFlags.
   */
  @Override
  public FeatureFlags getFeatureFlags() {
    return settings;
  }

  /**
   * This is clockC from the constructor, the same instance that clockCProvider yields.
   */
  @Override
  public Clock getClock() {
    return clock;
  }

  /**
   * Returns the Optional that PreferenceHandlerProvider built from the primary prefs input, cached
   * after the first call.
   */
  @Override
  public Optional getPrefs() {
    return (Optional) primaryPrefsProvider.get();
  }

  @Override
  public FlagConfig getFlagConfig() {
    return (FlagConfig) flagConfigProvider.get();
  }

  /**
   * Only these two are final; every provider field is assigned exactly once in the constructor.
   */
  private final Clock clock;
  private final FeatureFlags settings;
  private Provider contextProvider;
  private Provider clockBProvider;
  private Provider clockCProvider;
  /**
   * The *Input fields keep the raw nullable input providers, and no getter reads them directly.
   */
  private Provider boundsInput;
  private Provider configuredBoundsProvider;
  private Provider boundsStateProvider;
  private Provider connectivityManagerProvider;
  private Provider telephonyManagerProvider;
  private Provider wifiManagerProvider;
  private Provider clockProvider;
  private Provider prefsInput;
  private Provider primaryPrefsProvider;
  private Provider connectionCheck;
  private Provider featureStoreInput;
  private Provider featureStoreProvider;
  private Provider overlayProvider;
  private Provider dotProvider;
  private Provider taskSourceInput;
  private Provider taskHandlerProvider;
  private Provider sessionProvider;
  private Provider syncerProvider;
  private Provider settingsProvider;
  private Provider flagConfigProvider;
  private Provider typePrefsInput;
  private Provider secondaryPrefsProvider;
  private Provider syncFactory;
  private Provider uploaderProvider;
  private Provider monitorProviderFactory;
}
