/*
 * Builds the graph whose root is the Presenter returned by getRoot. initialize reaches shared
 * objects in an AppComponent through uncached Component*Provider adapters and wraps the local
 * inputs with InstanceFactory. It caches the handler providers with DoubleCheck and feeds them all
 * to ActionCallbackFactory and PresenterFactory. rootProvider caches the PresenterFactory result,
 * so one ComponentImpl yields one Presenter.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Optional;
import javax.inject.Provider;

public class ComponentImpl {
  public Provider primaryPrefsProvider;

  /**
   * rootProvider is set by initialize, which the constructor runs, and the cast assumes
   * PresenterFactory yields a Presenter.
   */
  public Presenter getRoot() {
    return ((Presenter) this.rootProvider.get());
  }

  ComponentImpl(
      AppComponent appComponentImpl,
      ActionSource actionSource,
      PreferenceReader primaryPrefs,
      Optional typePrefs,
      PreferenceReader secondaryPrefs,
      PreferenceReader tertiaryPrefs,
      PreferenceReader quaternaryPrefs)
  {
    // Every provider field is assigned inside initialize, so all are set once the constructor
    // returns.
    this.initialize(
        appComponentImpl, actionSource, primaryPrefs, typePrefs, secondaryPrefs, tertiaryPrefs, quaternaryPrefs);
  }

  /**
   * Entry point from outside the package, since ComponentBuilder's no-arg constructor is
   * package-private.
   */
  public static ComponentBuilder builder() {
    return new ComponentBuilder((byte) 0);
  }

  void initialize(
      AppComponent appComponent,
      ActionSource actionSource,
      PreferenceReader primaryPrefs,
      Optional prefs,
      PreferenceReader secondaryPrefs,
      PreferenceReader tertiaryPrefs,
      PreferenceReader quaternaryPrefs)
  {
    featureStoreProvider = new ComponentFeatureStoreProvider(appComponent);

    // Through ComponentBuilder actionSource is null, so the cached handler provider passes null to
    // Modules.provideActionSourceHandler.
    actionSourceInput = InstanceFactory.createNullable(actionSource);
    actionSourceHandlerProvider = DoubleCheck.provider(new ActionSourceHandlerProvider(actionSourceInput));

    // create rather than createNullable: this is the required input that ComponentBuilder checks.
    prefsProvider = InstanceFactory.create(prefs);

    primaryPrefsProvider = InstanceFactory.createNullable(primaryPrefs);
    primaryHandlerProvider = DoubleCheck.provider(new PrimaryHandlerProvider(primaryPrefsProvider));

    secondaryPrefsProvider = InstanceFactory.createNullable(secondaryPrefs);
    // The secondaryPrefs input feeds QuaternaryHandlerProvider here, and quaternaryPrefs feeds
    // SecondaryHandlerProvider below. Keep that pairing in mind when editing, since
    // PresenterFactory receives the handlers by position.
    quaternaryHandlerProvider = DoubleCheck.provider(new QuaternaryHandlerProvider(secondaryPrefsProvider));

    // These adapters query the AppComponent on every get and cache nothing themselves.
    uploaderProvider = new ComponentUploaderProvider(appComponent);
    clockProvider = new ComponentClockProvider(appComponent);
    syncerProvider = new ComponentSyncerProvider(appComponent);
    flagConfigProvider = new ComponentFlagConfigProvider(appComponent);
    // This adapter reads the component's getPrefs Optional, not the local prefs input wrapped
    // above.
    actionHandlerProvider = new ComponentActionHandlerProvider(appComponent);
    featureFlagsProvider = new ComponentFeatureFlagsProvider(appComponent);
    boundsProvider = new ComponentBoundsProvider(appComponent);

    // Stored uncached and also passed to PresenterFactory, so every get on it is forwarded to
    // ActionCallbackFactory.get.
    ActionCallbackFactory actionCallbackFactory = new ActionCallbackFactory(
        clockProvider, ConfigFactoryHolder.INSTANCE,
        syncerProvider, flagConfigProvider, featureStoreProvider,
        actionHandlerProvider, featureFlagsProvider, uploaderProvider, boundsProvider);
    this.actionCallbackFactory = actionCallbackFactory;

    tertiaryPrefsProvider = InstanceFactory.createNullable(tertiaryPrefs);
    tertiaryHandlerProvider = DoubleCheck.provider(new TertiaryHandlerProvider(tertiaryPrefsProvider));

    quaternaryPrefsProvider = InstanceFactory.createNullable(quaternaryPrefs);
    secondaryHandlerProvider = DoubleCheck.provider(new SecondaryHandlerProvider(quaternaryPrefsProvider));

    boundsStateProvider = new ComponentBoundsStateProvider(appComponent);

    // Takes fourteen providers by position, and swapping two of the same raw Provider type would
    // still compile.
    PresenterFactory viewModelFactory = new PresenterFactory(
        featureStoreProvider,
        actionSourceHandlerProvider, prefsProvider, primaryHandlerProvider,
        quaternaryHandlerProvider, uploaderProvider, actionCallbackFactory,
        clockProvider, syncerProvider, tertiaryHandlerProvider,
        actionHandlerProvider, flagConfigProvider, secondaryHandlerProvider,
        boundsStateProvider);
    this.viewModelFactory = viewModelFactory;

    // Caching here makes getRoot return the same Presenter on every call.
    rootProvider = DoubleCheck.provider(viewModelFactory);
  }

  /**
   * Reached from ComponentBuilder.build; the byte is ignored and the call delegates to the
   * seven-argument constructor.
   */
  ComponentImpl(
      AppComponent appComponentImpl,
      ActionSource actionSource,
      PreferenceReader primaryPrefs,
      Optional typePrefs,
      PreferenceReader secondaryPrefs,
      PreferenceReader tertiaryPrefs,
      PreferenceReader quaternaryPrefs,
      byte unused)
  {
    this(appComponentImpl, actionSource, primaryPrefs, typePrefs, secondaryPrefs, tertiaryPrefs, quaternaryPrefs);
  }

  /**
   * Each field below is assigned once in initialize, in dependency order.
   */
  public Provider featureStoreProvider;
  public Provider actionSourceInput;
  public Provider actionSourceHandlerProvider;
  public Provider prefsProvider;
  public Provider primaryHandlerProvider;
  public Provider secondaryPrefsProvider;
  public Provider quaternaryHandlerProvider;
  public Provider uploaderProvider;
  public Provider clockProvider;
  public Provider syncerProvider;
  public Provider flagConfigProvider;
  public Provider actionHandlerProvider;
  public Provider featureFlagsProvider;
  public Provider boundsProvider;
  public Provider actionCallbackFactory;
  public Provider tertiaryPrefsProvider;
  public Provider tertiaryHandlerProvider;
  public Provider quaternaryPrefsProvider;
  public Provider secondaryHandlerProvider;
  public Provider boundsStateProvider;
  public Provider viewModelFactory;
  public Provider rootProvider;
}
