/*
 * Runs the startup and shutdown sequences for a set of injected collaborators. start() asks the
 * activation controller supplier for its object, turns the launcher activity on when
 * hasPixelOrPreloadFeature holds, and initializes metrics and auditory feedback. It then resumes
 * phone-call monitoring, handles the permission check, and may open the setup wizard or a setup
 * dialog. onEvent(SpeechEndReason) deactivates and releases the activation controller and turns
 * the launcher activity off under the same test. It then stops, releases or unregisters a series
 * of collaborators in a fixed order. Supplier dependencies are cast to their concrete types only
 * where their methods are called, so a wrong type surfaces as a ClassCastException at that call.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;
import java.util.function.Supplier;

/**
 * Manager class for handling app start, and shutdown operations.
 */
public class AppStartupManager {

    /**
     * hasPixelOrPreloadFeature needs either of these two system features, plus the
     * NO_ICON_META_KEY flag, before the launcher activity is toggled.
     */
    public static final String PIXEL_2018_FEATURE =
            "com.google.android.feature.PIXEL_2018_EXPERIENCE";
    public static final String ACCESSIBILITY_PRELOAD_FEATURE =
            "com.google.android.feature.ACCESSIBILITY_PRELOAD";
    public static final String NO_ICON_META_KEY =
            "com.google.android.apps.accessibility.voiceaccess.NO_ICON";
    /**
     * createRelative prepends the package name to a class name that starts with a dot, so for a
     * package a.b the component becomes a.b.LauncherActivity.
     */
    public static final String LAUNCHER_ACTIVITY_SUFFIX = ".LauncherActivity";

    public static final String STARTUP_TAG = "StartAndShutdownManager";

    public final PermissionChecker permissionChecker;
    public final VoiceAccessMetrics voiceAccessMetrics;
    public final Context context;
    public final PhoneCallMonitor phoneCallMonitor;
    public final VersionedElementBridge versionedElementBridge;
    /**
     * onEvent deactivates and releases the activation controller through two separate get() calls.
     * Both calls reach one controller only if this supplier returns the same object each time, as
     * the DoubleCheck.lazy wrappers from AppStartupManagerProvider do.
     */
    public final Supplier activationController;
    public final InstalledAppRegistry appRegistry;
    public final Supplier overlayController;
    public final TrackingProvider trackingProvider;
    public final Supplier auditoryFeedbackManager;
    public final AccessibilityPreferences accessibilityPreferences;
    public final HapticFeedbackManager hapticFeedbackManager;
    public final ConfigurationMonitor configurationMonitor;
    public final CacheManager cacheManager;
    public final ActivationNotifier activationNotifier;
    public final Supplier edgeSnapController;
    public final Supplier accessibilityCoordinator;
    public final Supplier pumpkinTagger;
    public final Supplier commandDialogs;
    public final Supplier numberOverlayController;
    public final Supplier numberGridController;

    public AppStartupManager(Context context,
                             HapticFeedbackManager hapticFeedbackManager,
                             InstalledAppRegistry appRegistry,
                             TrackingProvider trackingProvider,
                             VoiceAccessMetrics voiceAccessMetrics,
                             AccessibilityPreferences accessibilityPreferences,
                             Supplier commandDialogs,
                             ConfigurationMonitor configurationMonitor,
                             CacheManager cacheManager,
                             ActivationNotifier activationNotifier,
                             PhoneCallMonitor phoneCallMonitor,
                             PermissionChecker permissionChecker,
                             Supplier pumpkinTagger,
                             Supplier activationController,
                             VersionedElementBridge versionedElementBridge,
                             Supplier edgeSnapController,
                             Supplier numberGridController,
                             Supplier numberOverlayController,
                             Supplier overlayController,
                             Supplier accessibilityCoordinator,
                             Supplier auditoryFeedbackManager) {
        this.context = context;
        this.hapticFeedbackManager = hapticFeedbackManager;
        this.appRegistry = appRegistry;
        this.trackingProvider = trackingProvider;
        this.voiceAccessMetrics = voiceAccessMetrics;
        this.accessibilityPreferences = accessibilityPreferences;
        this.commandDialogs = commandDialogs;
        this.configurationMonitor = configurationMonitor;
        this.cacheManager = cacheManager;
        this.activationNotifier = activationNotifier;
        this.phoneCallMonitor = phoneCallMonitor;
        this.permissionChecker = permissionChecker;
        this.pumpkinTagger = pumpkinTagger;
        this.activationController = activationController;
        this.versionedElementBridge = versionedElementBridge;
        this.edgeSnapController = edgeSnapController;
        this.numberGridController = numberGridController;
        this.numberOverlayController = numberOverlayController;
        this.overlayController = overlayController;
        this.accessibilityCoordinator = accessibilityCoordinator;
        this.auditoryFeedbackManager = auditoryFeedbackManager;
    }

    /**
     * Performs app start operations.
     */
    public void start() {
        // Called only for its effect: the supplier produces its object before the later steps run,
        // and the returned value is dropped.
        activationController.get();
        // The same test guards the disable step in onEvent, so the launcher is only turned off
        // where start() could have turned it on.
        if (hasPixelOrPreloadFeature()) {
            setLauncherEnabled(true);
        }
        voiceAccessMetrics.initialize(context, (Application) context.getApplicationContext());
        ((AuditoryFeedbackManager) auditoryFeedbackManager.get()).initialize();
        phoneCallMonitor.resume();
        // Read once and used twice: it decides whether an EmptyPhoneCallback, whose methods do
        // nothing, is added, and it is also passed to checkPermission.
        boolean isUsingGsa = versionedElementBridge.isUsingGsa();
        if (!isUsingGsa) {
            permissionChecker.addCallback(new EmptyPhoneCallback(this));
        }
        // A false result passes the checker itself to createConfirmDialog; start() then continues
        // with the hint steps either way.
        if (!permissionChecker.checkPermission(isUsingGsa)) {
            ((CommandDialogs) commandDialogs.get()).createConfirmDialog(permissionChecker);
        }
        // At most one branch runs per call; when both hints are enabled, only the setup wizard
        // path is taken.
        if (accessibilityPreferences.isHintEnabled()) {
            Intent intent = new Intent();
            // NEW_TASK is required for startActivity on a Context that is not an Activity, and
            // CLEAR_TASK starts the wizard in a freshly cleared task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("skip_if_complete", true);
            intent.setClass(context, SetupWizardActivity.class);
            this.context.startActivity(intent);
            accessibilityPreferences.resetHints();
        } else if (accessibilityPreferences.isSecondaryHintEnabled()) {
            ((CommandDialogs) commandDialogs.get()).createSetupDialog();
            accessibilityPreferences.disableSecondaryHint();
        }
    }

    /**
     * Performs app shutdown operations, such as releasing resources and references.
     */
    public void onEvent(SpeechEndReason reason) {
        ((ActivationController) activationController.get()).deactivate(reason);
        ((ActivationController) activationController.get()).release();
        if (hasPixelOrPreloadFeature()) {
            setLauncherEnabled(false);
        }
        versionedElementBridge.destroy();
        hapticFeedbackManager.shutdown();
        appRegistry.refresh();
        // The tracking object is fetched and shut down only when isFetched() reports true. It is
        // cast to ExecutorService, so any other type throws here.
        if (trackingProvider.isFetched()) {
            ((java.util.concurrent.ExecutorService) trackingProvider.get()).shutdown();
        }
        voiceAccessMetrics.shutdown();
        configurationMonitor.stop();
        cacheManager.shutdown();
        // The remaining steps call get() on each Supplier, including ones start() never used. With
        // memoizing suppliers such as DoubleCheck.lazy, an object not yet created is created here
        // only to be stopped.
        activationNotifier.release();
        ((PumpkinTagger) pumpkinTagger.get()).shutdown();
        ((EdgeSnapController) edgeSnapController.get()).stopListening();
        ((NumberGridController) numberGridController.get()).release();
        ((NumberOverlayController) numberOverlayController.get()).unregisterPrefListener();
        ((OverlayController) overlayController.get()).unregisterListeners();
        ((AccessibilityCoordinator) accessibilityCoordinator.get()).stop();
        // stop() only unregisters the monitor's shared-preference listener; telephony call-state
        // listening is switched by listenForCalls and stopListening instead.
        phoneCallMonitor.stop();
    }

    /**
     * True only when the manifest flag is set and at least one feature is present. For example,
     * flag true with only ACCESSIBILITY_PRELOAD_FEATURE gives true, while flag false gives false
     * whatever the features. Both feature lookups run before the flag is read.
     */
    private boolean hasPixelOrPreloadFeature() {
        boolean hasPixel2018Experience =
                context.getPackageManager().hasSystemFeature(PIXEL_2018_FEATURE);
        boolean hasAccessibilityPreload =
                context.getPackageManager().hasSystemFeature(ACCESSIBILITY_PRELOAD_FEATURE);
        return hasNoIconMetaData() && (hasPixel2018Experience || hasAccessibilityPreload);
    }

    /**
     * ENABLED and DISABLED override the component's manifest default, and DONT_KILL_APP keeps the
     * app process alive while the state changes.
     */
    private void setLauncherEnabled(boolean enable) {
        ComponentName launcherActivityComponent =
                ComponentName.createRelative(context, LAUNCHER_ACTIVITY_SUFFIX);
        int state =
                enable
                        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        context
                .getPackageManager()
                .setComponentEnabledSetting(
                        launcherActivityComponent, state, PackageManager.DONT_KILL_APP);
    }

    /**
     * metaData is null when the application declares no meta-data, and Bundle.getBoolean returns
     * false for a missing key or a non-boolean value. These cases and NameNotFoundException all
     * yield false.
     */
    private boolean hasNoIconMetaData() {
        try {
            ApplicationInfo applicationInfo =
                    context.getPackageManager().getApplicationInfo(
                            context.getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo != null
                    && applicationInfo.metaData != null
                    && applicationInfo.metaData.getBoolean(NO_ICON_META_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
