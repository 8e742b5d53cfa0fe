/*
 * Drives the voice service end to end under Robolectric, playing only the host's part. start()
 * sets up the chosen activity and connects the service through connect(). For each phrase from the
 * say property, it rebuilds the accessibility window with showWindow() and feeds the phrase to the
 * recognizer through hear(), which prints actions, gestures, overlays, speech and device state.
 * opened() drains the application's started-activity queue into the shared started list, so
 * launch() can build whatever the app asked for. idle() runs only queued main-looper work, while
 * settle() also sleeps so background threads can post their results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.GestureDescription;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowAccessibilityWindowInfo;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command: runs the app as Android does (the application, then the accessibility
 * service), plays the host's part only, and prints what the service did. {@code -Dsay="a;b"} hands
 * each phrase to the platform recognizer; {@code -Dscreen=Name} opens that activity instead of the
 * host app. Without -Dsay it toggles listening from the notification. Then it unbinds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class Start {
  /**
   * Names indexed by the platform's global action numbers (GLOBAL_ACTION_BACK is 1,
   * GLOBAL_ACTION_POWER_DIALOG is 6), so hear() can print a name; slot 0 has no action, and a
   * number past the end prints as "action N".
   */
  private static final String[] GLOBAL_ACTIONS = {
    "", "BACK", "HOME", "RECENTS", "NOTIFICATIONS", "QUICK_SETTINGS", "POWER_DIALOG"
  };

  @Test
  public void start() throws Exception {
    String say = System.getProperty("say", "");
    String screen = System.getProperty("screen", "");
    // The activity is set up (created, started, resumed) before the service connects, so there is
    // a screen for the first window the service sees.
    Activity activity = Robolectric.buildActivity(screenClass(screen)).setup().get();
    ServiceController<JustSpeakService> controller = connect();
    JustSpeakService service = controller.get();
    System.out.println("started: " + service.getApplication().getClass().getSimpleName()
        + ", " + JustSpeakService.class.getSimpleName() + " connected");
    System.out.println("notification: " + notificationText(service));
    System.out.println("opened: " + opened());
    // Connecting posts exactly one notification; tapNotification() and notificationText() read
    // only the first.
    assertEquals(1, notifications(service).length);
    // With no phrases, the run checks that two taps turn listening on and then off again.
    if (say.isEmpty()) {
      tapNotification(service);
      assertTrue(service.hotwordManager.isActive());
      tapNotification(service);
      assertFalse(service.hotwordManager.isActive());
    }
    // The guard is needed because "".split(";") gives one empty string; "go back; go home" gives
    // two phrases, trimmed to "go back" and "go home".
    for (String phrase : say.isEmpty() ? new String[0] : say.split(";")) {
      // A previous phrase such as "cancel" may have stopped listening, so it is turned back on
      // before each phrase.
      if (!service.hotwordManager.isActive()) {
        tapNotification(service);
      }
      // The window is rebuilt for every phrase because the previous command may have changed the
      // views.
      showWindow(service, activity);
      hear(service, phrase.trim(), activity.getWindow().getDecorView());
    }
    System.out.println("screen: " + String.join(" | ", texts(activity.getWindow().getDecorView())));
    Dialog dialog = ShadowDialog.getLatestDialog();
    // getLatestDialog() can return a dialog already dismissed, so only one still showing is
    // printed.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog: " + String.join(" | ", texts(dialog.getWindow().getDecorView())));
    }
    controller.unbind().destroy();
    // Runs the work posted by unbinding and destroying before the notifications are counted, since
    // the service must remove its notification.
    idle();
    System.out.println("unbound: notifications left " + notifications(service).length);
    System.out.println("logged: " + logged(service));
    assertEquals(0, notifications(service).length);
  }

  /** Android starts the service: the person has granted what the app asks for, the system binds
   * and connects it. */
  static ServiceController<JustSpeakService> connect() {
    // Emptied so intents started by an earlier test are never matched by launch().
    started.clear();
    // Permissions are granted before the service is created, since it may check them while
    // starting.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
    ServiceController<JustSpeakService> controller =
        Robolectric.buildService(JustSpeakService.class).create().bind();
    // The system connects the service once it is bound; accessibility is then on.
    shadowOf((AccessibilityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
    // The callback is protected, so it is invoked reflectively, as the system would after binding;
    // accessibility is enabled just before so the service finds it on.
    ReflectionHelpers.callInstanceMethod(controller.get(), "onServiceConnected");
    idle();
    return controller;
  }

  /** The activity shown on screen: the host app, or the one -Dscreen names. */
  static Class<? extends Activity> screenClass(String name) throws ClassNotFoundException {
    // An empty name means the plain host activity.
    if (name.isEmpty()) {
      return HostActivity.class;
    }
    String app = "com.google.android.apps.accessibility.voiceaccess.";
    // Packages are tried in this order and the first class found wins, e.g. "TutorialActivity"
    // resolves under the tutorial package.
    for (String pkg : new String[] {app + "activities.", app + "setupwizard.", app + "tutorial.",
        app, "unnamed."}) {
      try {
        return Class.forName(pkg + name).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        // Try the next package.
      }
    }
    // Reached only when no listed package has a class of that name.
    throw new ClassNotFoundException(name);
  }

  /** Sends the notification's own intent, as a tap on it does. */
  static void tapNotification(JustSpeakService service) throws Exception {
    // The PendingIntent is sent directly; idle() then runs what it triggers, so the listening
    // state printed below is already updated.
    notifications(service)[0].contentIntent.send();
    idle();
    System.out.println("tap notification -> listening "
        + (service.hotwordManager.isActive() ? "on" : "off") + "; " + notificationText(service));
  }

  /** Android's part: the service sees the activity's window, its nodes acting on its views. */
  static void showWindow(JustSpeakService service, Activity activity)
      throws InterruptedException {
    // One application window with id 1, active and focused, whose bounds are the decor view's
    // visible area on screen.
    AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
    ShadowAccessibilityWindowInfo shadowWindow = shadowOf(window);
    shadowWindow.setId(1);
    shadowWindow.setType(AccessibilityWindowInfo.TYPE_APPLICATION);
    shadowWindow.setActive(true);
    shadowWindow.setFocused(true);
    Rect bounds = new Rect();
    activity.getWindow().getDecorView().getGlobalVisibleRect(bounds);
    shadowWindow.setBoundsInScreen(bounds);
    AccessibilityNodeInfo root = node(activity.getWindow().getDecorView(), window);
    shadowWindow.setRoot(root);
    ShadowAccessibilityService shadow = Shadow.extract(service);
    // From here the service's window list and active-window root are this window and this node
    // tree.
    shadow.setWindows(Arrays.asList(window));
    shadow.setRootInActiveWindow(root);
    // The window-state event tells the service the screen changed, so it scans again; settle()
    // waits for that scan.
    service.onAccessibilityEvent(
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED));
    settle();
  }

  /**
   * Mirrors a view and its visible descendants as a node tree tied to the given window.
   */
  static AccessibilityNodeInfo node(View view, AccessibilityWindowInfo window) {
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(view);
    view.onInitializeAccessibilityNodeInfo(node);
    // Android tells the service what is on screen; the test window is never drawn.
    node.setVisibleToUser(view.isShown() && view.getGlobalVisibleRect(new Rect()));
    shadowOf(node).setAccessibilityWindowInfo(window);
    // Each node action is routed to its own view, so a click the service performs on a node clicks
    // the real view.
    shadowOf(node).setOnPerformActionListener((action, arguments) -> {
      boolean done = view.performAccessibilityAction(action, arguments);
      // The app's own thread runs between two actions of the service (a list scrolls on).
      idle();
      return done;
    });
    // GONE and INVISIBLE children are skipped together with their whole subtrees.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View child = ((ViewGroup) view).getChildAt(i);
      if (child.getVisibility() == View.VISIBLE) {
        shadowOf(node).addChild(node(child, window));
      }
    }
    return node;
  }

  /** The platform recognizer hears the phrase; prints what the service did with it. */
  static void hear(JustSpeakService service, String phrase, View screen)
      throws InterruptedException {
    // Counts are taken before the phrase so only what this phrase caused is printed afterwards.
    ShadowAccessibilityService shadow = Shadow.extract(service);
    int actions = shadow.getGlobalActionsPerformed().size();
    int gestures = shadow.getGesturesDispatched().size();
    // The service may not have created a TextToSpeech yet, so a null instance counts as nothing
    // spoken.
    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
    int spoken = tts == null ? 0 : shadowOf(tts).getSpokenTextList().size();
    SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    System.out.println("say \"" + phrase + "\"");
    // No recognizer exists until the service has started listening at least once.
    if (recognizer == null) {
      System.out.println("  no recognizer is listening");
      return;
    }
    // The result holds a single hypothesis, the phrase exactly as given.
    Bundle results = new Bundle();
    results.putStringArrayList(
        SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
    shadowOf(recognizer).triggerOnResults(results);
    settle();
    List<String> done = new ArrayList<>();
    // Only the actions past the earlier count are named, e.g. a new action 1 prints as BACK.
    for (int action : shadow.getGlobalActionsPerformed().subList(actions,
        shadow.getGlobalActionsPerformed().size())) {
      done.add(action < GLOBAL_ACTIONS.length ? GLOBAL_ACTIONS[action] : "action " + action);
    }
    System.out.println("  global actions: " + done);
    System.out.println("  gestures: " + (shadow.getGesturesDispatched().size() - gestures) + " "
        + taps(shadow.getGesturesDispatched().subList(gestures,
            shadow.getGesturesDispatched().size()), screen));
    // Lets the views react to replayed taps before the screen and windows are read.
    idle();
    List<String> shown = new ArrayList<>();
    for (View view : ((ShadowWindowManagerImpl) Shadow.extract(
        service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
      // Every view in the window manager except the activity's own screen is a window the service
      // added, such as an overlay or dialog.
      if (view != screen) {
        shown.addAll(texts(view));
        shown.addAll(overlays(view));
      }
    }
    System.out.println("  shown: " + shown);
    System.out.println("  opened: " + opened());
    // Read again because the service may have created a new instance while handling the phrase.
    tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
    List<String> said = tts == null ? new ArrayList<>() : shadowOf(tts).getSpokenTextList();
    // Math.min keeps the start index in range when the current list is shorter than the earlier
    // count.
    System.out.println("  spoken: " + said.subList(Math.min(spoken, said.size()), said.size()));
    System.out.println("  fields: " + fields(screen));
    AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    WifiManager wifi = (WifiManager) service.getSystemService(Context.WIFI_SERVICE);
    BluetoothManager bluetooth =
        (BluetoothManager) service.getSystemService(Context.BLUETOOTH_SERVICE);
    System.out.println("  volume " + audio.getStreamVolume(AudioManager.STREAM_MUSIC) + "/"
        + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + ", Wi-Fi "
        + (wifi.isWifiEnabled() ? "on" : "off") + ", Bluetooth "
        + (bluetooth.getAdapter() != null && bluetooth.getAdapter().isEnabled() ? "on" : "off")
        + ", zoom " + service.getMagnificationController().getScale() + " at ("
        + service.getMagnificationController().getCenterX() + ", "
        + service.getMagnificationController().getCenterY() + ")");
  }

  /** Android's part: a dispatched tap (one stroke that does not move) touches the screen there. */
  static List<String> taps(List<ShadowAccessibilityService.GestureDispatch> dispatched,
      View screen) {
    List<String> taps = new ArrayList<>();
    for (ShadowAccessibilityService.GestureDispatch gesture : dispatched) {
      GestureDescription description = gesture.description();
      // Path.approximate returns (fraction, x, y) triples, so points[1] and points[2] are the
      // first point and the last two values are the final point; e.g. a stroke from (100, 200) to
      // (100, 200) gives [0, 100, 200, 1, 100, 200] and counts as a tap.
      float[] points = description.getStroke(0).getPath().approximate(0.5f);
      float x = points[1];
      float y = points[2];
      // Multi-stroke or moving gestures are counted by hear() but not replayed here.
      if (description.getStrokeCount() == 1 && x == points[points.length - 2]
          && y == points[points.length - 1]) {
        taps.add("tap (" + (int) x + ", " + (int) y + ")");
        // Down and up share one timestamp, an instant press.
        long time = SystemClock.uptimeMillis();
        int[] origin = new int[2];
        // Screen coordinates become view-local by subtracting the decor's origin, e.g. a tap at
        // (150, 300) with origin (0, 50) reaches the view at (150, 250).
        screen.getLocationOnScreen(origin);
        // A down then an up sent to the decor view lets the touched child receive a click.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
          screen.dispatchTouchEvent(
              MotionEvent.obtain(time, time, action, x - origin[0], y - origin[1], 0));
        }
      }
    }
    return taps;
  }

  /** The grid and the spotlight an overlay window shows (they are drawn, not text). */
  static List<String> overlays(View view) {
    List<String> shown = new ArrayList<>();
    // An invisible view hides its whole subtree, overlays included.
    if (view.getVisibility() != View.VISIBLE) {
      return shown;
    }
    if (view instanceof OverlayGridView) {
      GridSpec grid = ((OverlayGridView) view).grid;
      // Reports rows, columns and bounds, e.g. "grid 3x3 over [0,0][1080,1920]".
      shown.add("grid " + grid.getRows() + "x" + grid.getColumns() + " over "
          + grid.getBounds().toShortString());
    }
    if (view instanceof SpotlightView) {
      shown.add("spotlight on " + ((SpotlightView) view).cutouts);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shown.addAll(overlays(((ViewGroup) view).getChildAt(i)));
    }
    return shown;
  }

  /** The text of each text field in a view tree, its selection or cursor in brackets. */
  static List<String> fields(View view) {
    List<String> fields = new ArrayList<>();
    if (view instanceof EditText) {
      EditText field = (EditText) view;
      StringBuilder text = new StringBuilder(field.getText());
      // Selection ends can come in either order, so min and max order them; a negative start means
      // no selection or cursor, and nothing is marked.
      int start = Math.min(field.getSelectionStart(), field.getSelectionEnd());
      if (start >= 0) {
        // The closing bracket goes in first at the higher index so inserting '[' does not shift
        // it; "hello" selected 1 to 3 prints "h[el]lo", a cursor at 2 prints "he[]llo".
        text.insert(Math.max(field.getSelectionStart(), field.getSelectionEnd()), ']')
            .insert(start, '[');
      }
      // Newlines are escaped so each field prints on one line.
      fields.add(text.toString().replace("\n", "\\n"));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      fields.addAll(fields(((ViewGroup) view).getChildAt(i)));
    }
    return fields;
  }

  /** The activities the app started since the last call. */
  static List<String> opened() {
    List<String> names = new ArrayList<>();
    // Each call drains the shadow's queue, so it returns only the intents started since the
    // previous call, and appends them to started.
    for (Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        intent != null;
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
      started.add(intent);
      // Explicit intents print the short class name, e.g. ".LauncherActivity"; others print their
      // action, e.g. android.intent.action.CHOOSER.
      names.add(intent.getComponent() != null
          ? intent.getComponent().getShortClassName() : String.valueOf(intent.getAction()));
    }
    return names;
  }

  /** Every activity intent the app started, in order (opened() reads them off Android). */
  static final List<Intent> started = new ArrayList<>();

  /** Android starts the activity (or the alias of it) the app last asked for, from its intent. */
  static <T extends Activity> T launch(Class<T> activity) {
    // Draining first makes sure the latest requests are in started.
    opened();
    // Searched newest first, so the last request for that activity wins.
    for (int i = started.size() - 1; i >= 0; i--) {
      ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
          .resolveActivity(started.get(i), 0).activityInfo;
      // An alias resolves to an info whose targetActivity names the real class, so the alias
      // matches it too.
      if (activity.getName().equals(
          info.targetActivity != null ? info.targetActivity : info.name)) {
        // The matched intent is removed so a second launch() cannot reuse it.
        return Robolectric.buildActivity(activity, started.remove(i)).setup().get();
      }
    }
    throw new AssertionError(activity.getSimpleName() + " was not opened");
  }

  /** The app's own windows over the screen (overlays, dialogs), oldest first. */
  static List<View> windows(Context context) {
    List<View> windows = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(
        context.getSystemService(Context.WINDOW_SERVICE))).getViews());
    // Keeps only windows of types above the application range, dropping the activities' own
    // windows.
    windows.removeIf(view -> ((WindowManager.LayoutParams) view.getLayoutParams()).type
        <= WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
    return windows;
  }

  /** The usage log read back: each batch's category, then its activation, actions and end. */
  static List<String> logged(Context context) throws IOException {
    // The logger is reached through the application's root component, whose accessors are called
    // directly.
    VoiceAccessLogger logger = (VoiceAccessLogger) ((VoiceAccessComponent) ((VoiceAccessApplication)
        context.getApplicationContext()).rootComponent.get()).logger.get();
    File file = logger.clearcutClient.logFile();
    List<String> logged = new ArrayList<>();
    // A missing log file reads as an empty stream, giving an empty list.
    try (InputStream in = file.exists() ? new FileInputStream(file) : InputStream.nullInputStream()) {
      // Length-delimited messages are read one by one until parseDelimitedFrom returns null at the
      // end of the stream.
      for (EventWrapper event = (EventWrapper) GeneratedMessageLite.parseDelimitedFrom(
              EventWrapper.DEFAULT_INSTANCE, in);
          event != null;
          event = (EventWrapper) GeneratedMessageLite.parseDelimitedFrom(
              EventWrapper.DEFAULT_INSTANCE, in)) {
        logged.add(EventCategory.forNumber(event.c.c).name() + ":");
        for (Object entry : event.c.b) {
          SessionEventRecord record = (SessionEventRecord) entry;
          if (record.h != null) {
            logged.add("activated by " + ActivationSource2.forNumber(record.h.b).name());
          }
          // Action names come from a reverse lookup in the logger's actionIds map: every key whose
          // value equals the record's id is printed, and a record without one adds nothing.
          for (Object action : record.c == null ? List.of() : logger.actionIds.entrySet()) {
            if (((Map.Entry) action).getValue().equals(record.c.b)) {
              logged.add("action " + ((Map.Entry) action).getKey());
            }
          }
          // The end reason is printed only when this flag bit is set.
          if ((record.a & 128) != 0) {
            logged.add("ended " + SpeechEndReason.forNumber(record.i).name());
          }
        }
      }
    }
    return logged;
  }

  static Notification[] notifications(Context context) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Every notification the shadow manager holds, in the order it returns them.
    return shadowOf(manager).getAllNotifications().toArray(new Notification[0]);
  }

  static String notificationText(Context context) {
    Notification[] posted = notifications(context);
    if (posted.length == 0) {
      return "none";
    }
    Bundle extras = posted[0].extras;
    // Builds "title / text", then each action title in brackets, e.g. "A / B [Stop]"; a missing
    // title or text prints as null.
    StringBuilder text = new StringBuilder()
        .append(extras.getCharSequence(Notification.EXTRA_TITLE)).append(" / ")
        .append(extras.getCharSequence(Notification.EXTRA_TEXT));
    for (Notification.Action action : posted[0].actions == null
        ? new Notification.Action[0] : posted[0].actions) {
      text.append(" [").append(action.title).append("]");
    }
    return text.toString();
  }

  /** The texts a person sees in a view tree, with the state of checkable views. */
  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // An invisible view hides its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return texts;
    }
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      CharSequence text = textView.getText();
      // An empty field shows its hint in parentheses, as a person would see it.
      if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) {
        text = "(" + textView.getHint() + ")";
      }
      if (text.length() > 0) {
        // Checkable views carry their state, e.g. a checked switch "Wi-Fi" gives "Wi-Fi [on]".
        texts.add(view instanceof CompoundButton
            ? text + (((CompoundButton) view).isChecked() ? " [on]" : " [off]")
            : text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  /**
   * Runs everything already due on the main looper without moving its clock.
   */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the service's background work (the screen scan) and its delayed steps finish. */
  static void settle() throws InterruptedException {
    // Twenty rounds of 10 ms real sleep plus 100 ms of looper time, about 200 ms of wall time and
    // 2 s of simulated time, so background threads can post results that the next round runs.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }
}
