/*
 * Wires the app's object graph by hand in Dagger style: application() stores the application,
 * build() creates the process-wide providers and the member injectors, and each inject overload
 * hands an Android entry point to its injector. serviceInjector builds a fresh ServiceGraph for
 * every service connection; that graph reuses the component's process-wide providers (preferences,
 * logger, clock, permission checks) and adds its own, memoized per graph. Providers are fields
 * assigned in dependency order, so each factory reads providers already set. Calls must go
 * application, then build, then inject or serviceInjector.
 */
package unnamed;

import android.content.Context;
import android.widget.AbsoluteLayout;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.LaunchActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.RequestPermissionActivity;
import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;
import com.google.android.apps.accessibility.voiceaccess.gsa.VoiceAccessGsaConnectionService;
import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;
import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * The app's root component. The application's objects live as long as the process; the service's
 * objects are built each time the service connects (see {@link #serviceInjector}). Objects the
 * code needs once per scope are memoized.
 */
public final class VoiceAccessComponent implements ComponentInjector, ApplicationComponentBuilder {
  /**
   * One AppModule instance feeds every module-backed factory here and in each ServiceGraph.
   */
  final AppModule module = AppModuleHolder.newAppModule();
  /**
   * Set by application(); build reads it, so application must be called first.
   */
  VoiceAccessApplication application;
  /**
   * Application-context provider; ServiceGraph declares its own context field that shadows this
   * one, so providers built inside the graph use the service's context.
   */
  Provider context;
  Provider sharedPreferences;
  Provider preferences;
  Provider connectivityManager;
  Provider clock;
  Provider versionedElementInfo;
  Provider logger;
  Provider permissionChecker;
  Provider gsaCallback;
  Provider settingsDialog;
  MembersInjector applicationInjector;
  MembersInjector launchInjector;
  MembersInjector permissionInjector;
  MembersInjector setupWizardInjector;
  MembersInjector showCommandsInjector;
  MembersInjector preferencesInjector;
  MembersInjector connectionServiceInjector;

  /**
   * Returns this component, so application(...).build() chains on one object.
   */
  @Override
  public ApplicationComponentBuilder application(VoiceAccessApplication application) {
    this.application = application;
    return this;
  }

  @Override
  public ComponentInjector build() {
    // Assignments run in dependency order: each factory receives the provider fields as they are
    // at that moment, so moving a line above the one that sets a provider it uses would hand it
    // null. DoubleCheck.provider memoizes: the first get builds the object, later gets return that
    // same object.
    context = DoubleCheck.provider(new ContextProviderFactory(module, InstanceFactory.create(application)));
    sharedPreferences = DoubleCheck.provider(new SharedPreferencesFactory(module, context));
    preferences = DoubleCheck.provider(new PreferencesProvider(context, sharedPreferences));
    connectivityManager = DoubleCheck.provider(new ConnectivityManagerFactory(module, context));
    // clock is not wrapped in DoubleCheck, so each get goes back to the factory; the logger and
    // every ServiceGraph share this one provider.
    clock = new DefaultResultsFactory(module);
    versionedElementInfo = DoubleCheck.provider(VersionedElementInfoFactory.create());
    logger = DoubleCheck.provider(new VoiceAccessLoggerFactory(context,
        new LoggerProviderFactory(module, context), versionedElementInfo, clock, preferences,
        connectivityManager));
    // The lambda defers reading context until the checker is first requested, and DoubleCheck then
    // keeps that single checker.
    permissionChecker = DoubleCheck.provider(() -> new PermissionChecker((Context) context.get()));
    gsaCallback = DoubleCheck.provider(GsaCallbackProvider.getInstance());
    // settingsDialog is likewise unmemoized here; the launch and setup-wizard injectors both use
    // it.
    settingsDialog = VoiceAccessDialogFactory.ofProvider(logger);
    // The application receives this component itself through its injector.
    applicationInjector = ApplicationMembersInjector.create(InstanceFactory.create(this));
    launchInjector = LaunchActivityInjector.create(settingsDialog);
    permissionInjector = RequestPermissionActivityInjector.create(permissionChecker);
    setupWizardInjector = SetupWizardInjector.create(
        HotwordServiceClientFactory.getInstance(), settingsDialog, logger, preferences);
    showCommandsInjector = ShowCommandsActivityInjector.create(versionedElementInfo);
    preferencesInjector = PreferencesActivityInjector.create(logger, preferences, sharedPreferences);
    connectionServiceInjector = MembersInjectorImpl.create(versionedElementInfo, logger, gsaCallback,
        DoubleCheck.provider(new GsaEventReceiverProvider(versionedElementInfo, logger)));
    // The same object is returned, now ready: the inject overloads and serviceInjector all need
    // the fields set above, which are null before build.
    return this;
  }

  @Override
  public void inject(LaunchActivity activity) {
    // Each inject overload delegates to an injector created in build, so build must have run
    // before any of them is called.
    launchInjector.injectMembers(activity);
  }

  @Override
  public void inject(RequestPermissionActivity activity) {
    permissionInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetupWizardActivity activity) {
    setupWizardInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShowCommandsActivity activity) {
    showCommandsInjector.injectMembers(activity);
  }

  /** The tutorial has no injected fields. */
  @Override
  public void inject(TutorialActivity activity) {}

  @Override
  public void inject(JustSpeakPreferencesActivity activity) {
    preferencesInjector.injectMembers(activity);
  }

  @Override
  public void inject(VoiceAccessApplication application) {
    applicationInjector.injectMembers(application);
  }

  @Override
  public void inject(VoiceAccessGsaConnectionService service) {
    connectionServiceInjector.injectMembers(service);
  }

  /** Builds the objects of one connection of the service, and the injector of its fields. */
  public MembersInjector serviceInjector(JustSpeakService service) {
    // Every call builds a new ServiceGraph, so a reconnecting service gets fresh objects while the
    // component's process-wide providers stay shared; only the injector leaves the graph.
    return new ServiceGraph(service).injector;
  }

  /** The service's objects: one of each per connection. */
  final class ServiceGraph {
    Provider service;
    Provider context;
    Provider tracker;
    Provider configurationMonitor;
    Provider handler;
    Provider metrics;
    Provider magnification;
    Provider magnificationHelper;
    Provider magnificationState;
    Provider nodeSource;
    Provider multiplexer;
    Provider feedbackPresenter;
    Provider overlayMetrics;
    Provider layout;
    Provider overlayController;
    Provider highlightOverlay;
    Provider numberGridController;
    Provider cacheManager;
    Provider numberOverlayController;
    Provider edgeSnapController;
    Provider pointSelection;
    Provider pointSelectionTracking;
    Provider commandDialogs;
    Provider accessibilityCoordinator;
    Provider textToSpeech;
    Provider auditoryFeedbackManager;
    Provider hapticFeedbackManager;
    Provider installedAppRegistry;
    Provider phoneCallMonitor;
    Provider pumpkinTagger;
    Provider actionController;
    Provider actionGenerator;
    Provider speechService;
    Provider eventBus;
    Provider recognitionHub;
    Provider audioRecorder;
    Provider versionedElementBridge;
    Provider activationNotifier;
    Provider activationController;
    Provider appStartupManager;
    /**
     * The field serviceInjector returns; the other providers stay reachable through the factories
     * that hold them.
     */
    MembersInjector injector;

    ServiceGraph(JustSpeakService justSpeakService) {
      // The service instance anchors the graph; every service-scoped factory reaches it through
      // this provider.
      service = InstanceFactory.create(justSpeakService);
      // Same ordering rule as build: each line may use only providers assigned above it, plus the
      // enclosing component's fields, which build must already have set.
      context = DoubleCheck.provider(new ServiceContextFactory(module, service));
      // One activation-state tracker per graph, shared by the many controllers below that take
      // tracker.
      tracker = DoubleCheck.provider(ActivationStateTrackerFactory.of());
      configurationMonitor = DoubleCheck.provider(new ConfigurationMonitorProvider(context));
      handler = DoubleCheck.provider(new HandlerFactory(module));
      metrics = DoubleCheck.provider(VoiceAccessMetricsProvider.getInstance());
      magnification = DoubleCheck.provider(new ServiceActionHandlerFactory(module, service));
      magnificationHelper = DoubleCheck.provider(new MagnificationHelperFactory(magnification));
      magnificationState = DoubleCheck.provider(new MagnificationStateFactory(
          new ContextPointFactory(module, context), magnification, configurationMonitor));
      // nodeSource is not memoized, so each get asks the factory again.
      nodeSource = new ServiceNodeSourceFactory(module, service);
      multiplexer = DoubleCheck.provider(AccessibilityEventMultiplexerProvider.getInstance());
      feedbackPresenter = DoubleCheck.provider(new ControllerRequestProvider(
          DoubleCheck.provider(new ContextControllerProvider(context)), configurationMonitor));
      // overlayMetrics is also unmemoized and reads the memoized feedbackPresenter.
      overlayMetrics = new PresenterOverlayMetricsFactory(module, feedbackPresenter);
      // Each overlay window holds its own layout.
      layout = () -> new AbsoluteLayout((Context) context.get());
      // Because layout builds a new AbsoluteLayout on every get, the overlay, highlight and
      // number-grid factories each receive their own view; an Android view can have only one
      // parent.
      overlayController = DoubleCheck.provider(new OverlayControllerFactory(context,
          new OverlayFactory(context, overlayMetrics, layout), preferences, tracker,
          configurationMonitor, sharedPreferences));
      highlightOverlay = DoubleCheck.provider(new HighlightOverlayFactory(context, overlayMetrics,
          layout, magnificationState, magnificationHelper, preferences,
          new SettingsStoreFactory(module), new ValueAnimatorFactory(module)));
      numberGridController = DoubleCheck.provider(new NumberGridControllerFactory(context,
          new LayoutPresenterProvider(context, layout), preferences, sharedPreferences, tracker,
          configurationMonitor));
      // cacheManager mixes service objects with the component-wide logger, clock and preferences;
      // being memoized, it is the one cache that the number overlay, dialogs, event bus,
      // recognition and startup all share.
      cacheManager = DoubleCheck.provider(new CacheManagerFactory(tracker,
          new ServiceListFactory(module, service), magnificationState, context,
          new SchedulerFactory(module), handler, metrics, logger, preferences, clock,
          configurationMonitor, multiplexer));
      numberOverlayController = DoubleCheck.provider(new NumberOverlayControllerFactory(tracker,
          cacheManager, context, nodeSource, preferences, magnificationState, highlightOverlay,
          sharedPreferences, configurationMonitor, overlayController));
      edgeSnapController = DoubleCheck.provider(new EdgeSnapControllerProvider(context,
          DoubleCheck.provider(new ContextFloatingButtonControllerFactory(module, context)), tracker,
          preferences, sharedPreferences, configurationMonitor));
      pointSelection = DoubleCheck.provider(new ServiceComponentsFactory(service, preferences,
          numberGridController, new GestureCallbackFactory(module, numberGridController),
          feedbackPresenter, tracker));
      // Built from pointSelection, the same memoized object the settings rows receive.
      pointSelectionTracking =
          DoubleCheck.provider(new TrackingProviderFourthFactory(module, pointSelection));
      commandDialogs = DoubleCheck.provider(new CommandDialogsProvider(tracker, context,
          versionedElementInfo, new DimmedDialogProvider(context), logger,
          new SettingsRowBuilderFactory(cacheManager, context, nodeSource, numberOverlayController,
              pointSelection)));
      accessibilityCoordinator = DoubleCheck.provider(new AccessibilityCoordinatorProvider(
          overlayController, context, commandDialogs, edgeSnapController, feedbackPresenter,
          preferences, numberOverlayController, numberGridController, sharedPreferences));
      // The speech engine reports to the feedback manager, which fetches the engine lazily.
      textToSpeech = DoubleCheck.provider(new TextToSpeechFactory(module, context,
          () -> this.auditoryFeedbackManager.get(), new LocaleFactory(module)));
      // The lambda given to textToSpeech reads this field only when invoked, so it finds the
      // provider assigned here; invoking it before this line runs would find null. This lets the
      // two memoized objects refer to each other without either being built first.
      auditoryFeedbackManager = DoubleCheck.provider(new AuditoryFeedbackManagerFactory(context,
          preferences, new TrackingProviderFactory(module, textToSpeech), configurationMonitor));
      hapticFeedbackManager = DoubleCheck.provider(new VibrationManagerFactory(
          new ContextVibratorFactory(module, context), auditoryFeedbackManager, tracker,
          configurationMonitor));
      installedAppRegistry = DoubleCheck.provider(
          new InstalledAppRegistryFactory(context, configurationMonitor));
      phoneCallMonitor = DoubleCheck.provider(new PhoneCallMonitorProvider(context, tracker,
          new ContextTelephonyManagerFactory(module, context), preferences, permissionChecker,
          sharedPreferences));
      // The controller reads assets through a lambda, so getAssets runs on the service context
      // only when the controller asks for them.
      pumpkinTagger = DoubleCheck.provider(new PumpkinTaggerFactory(
          DoubleCheck.provider(new PumpkinControllerFactory(
              () -> ((Context) context.get()).getAssets(), commandDialogs, configurationMonitor)),
          new SchedulerAltFactory(module), logger));
      actionController = DoubleCheck.provider(ActionControllerProvider.getInstance());
      actionGenerator = DoubleCheck.provider(new ActionDepsFactory(overlayController, service,
          nodeSource, logger, commandDialogs, installedAppRegistry, versionedElementInfo,
          preferences, magnificationState, numberOverlayController, magnificationHelper));
      speechService = DoubleCheck.provider(new VoiceServiceFactory(service, pointSelectionTracking,
          actionGenerator, actionController, preferences));
      eventBus = DoubleCheck.provider(new EventBusFactory(speechService, tracker, overlayController,
          cacheManager, context, commandDialogs, hapticFeedbackManager, feedbackPresenter, handler,
          numberOverlayController, pointSelectionTracking, sharedPreferences,
          configurationMonitor, logger));
      recognitionHub = DoubleCheck.provider(new SpeechResultsHandlerFactory(eventBus, tracker,
          feedbackPresenter, TranscriptProcessorFactory.getInstance(), metrics, clock, cacheManager,
          new HandlerExecutorFactory(module, handler), pumpkinTagger, handler));
      // recognizer is local and unmemoized; the two tracking factories below each call its get,
      // and nothing here makes them share one result.
      Provider recognizer = new RecognizerControllerFactory(context,
          new ContextSpeechRecognizerFactory(module, context));
      audioRecorder = DoubleCheck.provider(new SpeechManagerFactory(
          new ContextStringFactory(module, context),
          new TrackingProviderAltFactory(module, recognizer),
          new TrackingProviderThirdFactory(module, recognizer), connectivityManager, textToSpeech,
          logger, preferences, handler));
      // The GSA-based and the legacy element factories are both passed as providers, so neither is
      // built until the bridge calls get on it.
      versionedElementBridge = DoubleCheck.provider(new VersionedElementBridgeFactory(tracker, context,
          versionedElementInfo,
          new GsaVersionedElementsFactory(eventBus, tracker, context, feedbackPresenter,
              gsaCallback, handler, preferences, recognitionHub, logger),
          new LegacyVersionedElementsFactory(eventBus, tracker, hapticFeedbackManager,
              feedbackPresenter, preferences, permissionChecker, audioRecorder, recognitionHub,
              logger)));
      activationNotifier = DoubleCheck.provider(new ActivationNotifierFactory(context,
          new NotificationManagerFactory(module, context), preferences, recognitionHub, tracker));
      // activationController depends on most of the controllers above, so it has to stay among the
      // last assignments.
      activationController = DoubleCheck.provider(ActivationControllerFactory.of(context, tracker,
          preferences, metrics, new ContextWakeLockFactory(module, context), feedbackPresenter,
          activationNotifier, cacheManager, logger, edgeSnapController, eventBus,
          accessibilityCoordinator, sharedPreferences,
          new SoftKeyboardControlProvider(new ServiceActionHandlerAltFactory(module, service)),
          actionController, versionedElementBridge, magnificationHelper, permissionChecker));
      // appStartupManager takes almost every service object; as the last memoized provider it can
      // reference all of them.
      appStartupManager = DoubleCheck.provider(AppStartupManagerProvider.of(context,
          hapticFeedbackManager, installedAppRegistry,
          // The executor the shutdown stops, if it was ever made.
          new TrackingProviderFifthFactory(module, new SchedulerThirdFactory(module)), metrics,
          preferences, commandDialogs, configurationMonitor, cacheManager, activationNotifier,
          phoneCallMonitor, permissionChecker, pumpkinTagger, activationController,
          versionedElementBridge, edgeSnapController, numberGridController,
          numberOverlayController, overlayController, accessibilityCoordinator,
          auditoryFeedbackManager));
      // The injector gives the service its fields: its own objects come from this graph, while the
      // logger and preferences come from the enclosing component.
      injector = JustSpeakServiceInjector.create(versionedElementInfo, appStartupManager, logger,
          recognitionHub, preferences, multiplexer,
          new HardwareKeyHandlerFactory(preferences, tracker), tracker, versionedElementBridge);
    }
  }
}
