package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.AbsoluteLayout;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A phrase from the recognizer runs through the hub, the tagger and the EventBus to a command. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class SpeechToCommandTest {
  private JustSpeakService service;
  private FeedbackOverlay feedbackOverlay;
  private RecognitionHub hub;
  private CacheManager cacheManager;

  @Before
  public void setUp() {
    service = Robolectric.buildService(JustSpeakService.class).get();
    Context context = service;
    AppModule module = new AppModule();
    SharedPreferences sharedPreferences = module.provideSharedPreferences(context);
    AccessibilityPreferences preferences = new AccessibilityPreferences(context, sharedPreferences);
    ConfigurationMonitor configurationMonitor = new ConfigurationMonitor(context);
    ActivationStateTracker tracker = new ActivationStateTracker();
    VersionedElementInfo elementInfo = new VersionedElementInfo();
    VoiceAccessLogger logger =
        VoiceAccessLoggerFactory.newLogger(context, new LogClient(context, "JUSTSPEAK", null),
            elementInfo, () -> 0L, preferences,
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    Handler handler = new Handler(Looper.getMainLooper());
    MagnificationState magnificationState =
        new MagnificationState(new Point(1080, 1920), Optional.empty(), configurationMonitor);
    MagnificationHelper magnificationHelper = new MagnificationHelper(Optional.empty());
    feedbackOverlay = new FeedbackOverlay(context);
    FeedbackOverlayPresenter presenter =
        new FeedbackOverlayPresenter(feedbackOverlay, configurationMonitor);
    OverlayController overlayController =
        new OverlayController(context, new AnimatedOverlay(context, presenter, new AbsoluteLayout(context)),
            preferences, tracker, configurationMonitor, sharedPreferences);
    cacheManager =
        ControllerFactory2.newController(tracker, () -> service.getWindows(), magnificationState,
            context, new PreemptingExecutor(false), handler, new VoiceAccessMetrics(), logger,
            preferences, System::nanoTime, configurationMonitor, new AccessibilityEventMultiplexer());
    NumberOverlayController numberOverlayController =
        new NumberOverlayController(tracker, cacheManager, context, module.provideNodeSource(service),
            preferences, magnificationState,
            new HighlightOverlay(context, presenter, new AbsoluteLayout(context), magnificationState,
                magnificationHelper, preferences, module.provideSettingsStore(),
                module.provideValueAnimator()),
            sharedPreferences, configurationMonitor, overlayController);
    CommandDialogs dialogs =
        new CommandDialogs(tracker, context, elementInfo, new DimmedDialog(context), logger, () -> null);
    ActionGenerator generator =
        ActionDepsFactory.newInstance(overlayController, service, module.provideNodeSource(service),
            logger, dialogs, new InstalledAppRegistry(context, configurationMonitor), elementInfo,
            preferences, magnificationState, numberOverlayController, magnificationHelper);
    NumberGridController grid =
        new NumberGridController(context, new OverlayWindow(context, new AbsoluteLayout(context)),
            preferences, sharedPreferences, tracker, configurationMonitor);
    PointSelectionManager pointSelectionManager =
        ServiceComponentsFactory.createComponents(service, preferences, grid,
            module.provideGestureResultCallback(grid), presenter, tracker);
    TrackingProvider pointSelection = new TrackingProvider(() -> pointSelectionManager);
    SpeechService speechService =
        VoiceServiceFactory.newInstance(service, pointSelection, generator,
            new NoOpActionController(), preferences);
    HapticFeedbackManager haptics =
        new HapticFeedbackManager(module.provideVibrator(context),
            new AuditoryFeedbackManager(context, preferences,
                new TrackingProvider(() -> new TextToSpeech(context, null)),
                configurationMonitor),
            tracker, configurationMonitor);
    EventBus eventBus =
        ControllerFactory.newInstance(speechService, tracker, overlayController, cacheManager,
            context, () -> dialogs, haptics, presenter, handler, numberOverlayController,
            pointSelection, sharedPreferences, configurationMonitor, logger);
    PumpkinTagger tagger =
        new PumpkinTagger(
            PumpkinControllerFactory.createController(context.getAssets(), () -> null,
                configurationMonitor),
            new PreemptingExecutor(false), logger);
    hub =
        SpeechResultsHandlerFactory.newInstance(eventBus, tracker, presenter,
            TranscriptProcessorFactory.newInstance(), new VoiceAccessMetrics(), System::nanoTime,
            cacheManager, new HandlerExecutor(handler), tagger, handler);
    tracker.setListener(
        new ActivatingStateListener() {
          @Override
          public boolean activate(ActivationSource2 source) {
            return true;
          }

          @Override
          public boolean deactivate(SpeechEndReason reason) {
            return true;
          }
        });
    tracker.activate(ActivationSource2.UNKNOWN);
  }

  /** Hands the phrase to the hub as the recognizer would, then waits until its outcome shows. */
  private void say(String phrase, BooleanSupplier shown) throws InterruptedException {
    Bundle results = new Bundle();
    results.putStringArrayList(
        SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
    hub.deliverResults(results);
    for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private String say(String phrase) throws InterruptedException {
    say(phrase, () -> feedbackOverlay.secondaryText.getText().length() > 0);
    return feedbackOverlay.secondaryText.getText().toString();
  }

  /** Puts a window with one clickable element per label on the service's screen. */
  private void showScreen(String... labels) {
    AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
    for (int i = 0; i < labels.length; i++) {
      AccessibilityNodeInfo button = AccessibilityNodeInfo.obtain(new View(service));
      button.setText(labels[i]);
      button.setVisibleToUser(true);
      button.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
      button.setBoundsInScreen(new Rect(0, 100 * i, 200, 100 * i + 80));
      shadowOf(root).addChild(button);
    }
    AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
    shadowOf(window).setRoot(root);
    shadowOf(service).setWindows(Arrays.asList(window));
    cacheManager.resume();
  }

  @Test
  public void goBackPerformsTheBackActionAndShowsItsSuccess() throws InterruptedException {
    assertEquals(service.getString(R.string.backSuccess), say("go back"));
    assertTrue(
        shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_BACK));
  }

  @Test
  public void unavailableCommandShowsItsFailure() throws InterruptedException {
    shadowOf((KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE))
        .setKeyguardLocked(true);
    assertEquals(service.getString(R.string.resourceIdNotValidInContext), say("show notifications"));
    assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
  }

  @Test
  public void phraseWithoutCommandShowsCommandNotFound() throws InterruptedException {
    assertEquals(service.getString(R.string.resourceIdActionNotFound), say("the weather is nice"));
  }

  @Test
  public void equalMatchesOfferAChoice() throws InterruptedException {
    showScreen("OK", "OK");
    say("click OK", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
    assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
  }
}
