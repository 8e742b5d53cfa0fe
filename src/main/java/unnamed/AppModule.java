package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Supplier;

class AppModule {
  /**
   * Hands out getApplicationContext() rather than a shorter-lived context, so holders of this
   * Context are not tied to one activity.
   */
  public Context provideContext(VoiceAccessApplication application) {
    return application.getApplicationContext();
  }

  public ConnectivityManager provideConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * Every call builds a new LogClient, so callers do not share one logger.
   */
  public LogClient provideEventLogger(Context context) {
    return new LogClient(context, "JUSTSPEAK", null);
  }

  public Ticker provideDefaultResults() {
    return Ticker.systemTicker();
  }

  public SharedPreferences provideSharedPreferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /** The service graph works in the service's own context, which may add accessibility overlays. */
  public Context provideContext(JustSpeakService service) {
    return service;
  }

  /** The windows on screen now; each call asks the service again. */
  public List provideList(JustSpeakService service) {
    return service.getWindows();
  }

  /** The screen magnification controller, where the platform has one. */
  public Optional provideActionHandler(JustSpeakService service) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? Optional.of(service.getMagnificationController())
        : Optional.empty();
  }

  /** The soft keyboard controller, where the platform has one. */
  public Optional provideAltActionHandler(JustSpeakService service) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? Optional.of(service.getSoftKeyboardController())
        : Optional.empty();
  }

  /** The node that has input focus, read anew on each call. */
  public NodeSource provideNodeSource(JustSpeakService service) {
    return new NodeSource() {
      @Override
      public AccessibilityNodeInfo getNode() {
        return service.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
      }

      @Override
      public boolean isNodeAvailable() {
        AccessibilityNodeInfo node = getNode();
        return node != null && node.refresh();
      }
    };
  }

  public Handler provideHandler() {
    return new Handler(Looper.getMainLooper());
  }

  public HandlerExecutor provideHandlerExecutor(Handler handler) {
    return new HandlerExecutor(handler);
  }

  public Locale provideLocale() {
    return Locale.getDefault();
  }

  /** The real size of the default display, in pixels. */
  public Point providePoint(Context context) {
    Point size = new Point();
    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
    return size;
  }

  /** The name of the earcon played when listening starts (AuditoryFeedbackManager registers it). */
  public String provideString(Context context) {
    return context.getString(AuditoryFeedbackManager.EARCON_LISTENING_RES);
  }

  public TelephonyManager provideTelephonyManager(Context context) {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  public Vibrator provideVibrator(Context context) {
    return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
  }

  public NotificationManager provideNotificationManager(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** Held for an instant on activation, so the screen turns on. */
  public PowerManager.WakeLock provideWakeLock(Context context) {
    return ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
        .newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "ActivationController:activate");
  }

  public SpeechRecognizer provideSpeechRecognizer(Context context) {
    return SpeechRecognizer.createSpeechRecognizer(context);
  }

  /** The engine reports to the feedback manager when it is ready; it speaks in the given locale. */
  public TextToSpeech provideTextToSpeech(
      Context context, AuditoryFeedbackManager feedbackManager, Locale locale) {
    TextToSpeech textToSpeech = new TextToSpeech(context, feedbackManager);
    textToSpeech.setLanguage(locale);
    return textToSpeech;
  }

  /** After a point-select gesture ends, done or cancelled, the grid goes back to its root. */
  public AccessibilityService.GestureResultCallback provideGestureResultCallback(
      NumberGridController controller) {
    return new AccessibilityService.GestureResultCallback() {
      @Override
      public void onCompleted(GestureDescription gestureDescription) {
        controller.goToRoot();
      }

      @Override
      public void onCancelled(GestureDescription gestureDescription) {
        controller.goToRoot();
      }
    };
  }

  public FloatingButtonController provideFloatingButtonController(Context context) {
    return new FloatingButtonController(context);
  }

  public OverlayMetrics provideOverlayMetrics(FeedbackOverlayPresenter presenter) {
    return presenter;
  }

  /** The labels fade in quickly, then ease out. */
  public SettingsStore provideSettingsStore() {
    DecelerateInterpolator curve = new DecelerateInterpolator();
    return curve::getInterpolation;
  }

  public ValueAnimator provideValueAnimator() {
    return ValueAnimator.ofFloat(0.0f, 1.0f);
  }

  /** Each new task cancels the one before it, queued or running. */
  public ListeningExecutorService provideScheduler() {
    return new PreemptingExecutor(true);
  }

  public ListeningExecutorService provideAltScheduler() {
    return new PreemptingExecutor(true);
  }

  public ListeningExecutorService provideThirdScheduler() {
    return new PreemptingExecutor(true);
  }

  public TrackingProvider provideTrackingProvider(Supplier instanceKey) {
    return new TrackingProvider(instanceKey);
  }

  public TrackingProvider provideAltTrackingProvider(Supplier instanceKey) {
    return new TrackingProvider(instanceKey);
  }

  public TrackingProvider provideThirdTrackingProvider(Supplier instanceKey) {
    return new TrackingProvider(instanceKey);
  }

  public TrackingProvider provideFourthTrackingProvider(Supplier instanceKey) {
    return new TrackingProvider(instanceKey);
  }

  public TrackingProvider provideFifthTrackingProvider(Supplier instanceKey) {
    return new TrackingProvider(instanceKey);
  }
}
