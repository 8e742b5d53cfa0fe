/*
 * Speaks system-level commands to the service and reads their effects back through Robolectric
 * shadows and the platform managers. Each test sets up the host activity, connects the service,
 * taps its notification and calls Start.opened() before taking the audio manager. say() returns
 * only the last text the service spoke, and printed() captures standard output during a command so
 * that activity launches reported by the harness can be checked. The families covered are global
 * actions, opening apps and screens, session commands, modes, radios, stream volume, a
 * fixed-volume device, magnification and panning, and edge swipes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/** System commands, each family spoken from the start, their effect read back from the host. */
@RunWith(RobolectricTestRunner.class)
public class SystemCommandsTest {
  private HostActivity activity;
  private JustSpeakService service;
  private AudioManager audio;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    service = Start.connect().get();
    Start.tapNotification(service);
    Start.opened();
    // Taken from the service's context, so the volumes read in the tests come from the same
    // manager type the commands act on.
    audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
  }

  /** Says the phrase; returns what the service spoke back. */
  private String say(String phrase) throws InterruptedException {
    Start.showWindow(service, activity);
    Start.hear(service, phrase, activity.getWindow().getDecorView());
    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // This is the last text spoken so far, so when a command says nothing the previous reply comes
    // back unchanged.
    return shadowOf(tts).getLastSpokenText();
  }

  /** Says the phrase; returns what the start harness printed (it takes the started activities). */
  private String printed(String phrase) throws InterruptedException {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // An autoflushing stream over a buffer catches everything printed while the phrase is handled.
    System.setOut(new PrintStream(bytes, true));
    try {
      say(phrase);
    } finally {
      // Restored in finally so a failing say() does not leave standard output redirected for later
      // tests.
      System.setOut(out);
    }
    // The captured text is echoed to the real output so it still appears in the test log.
    out.print(bytes);
    return bytes.toString();
  }

  private List<Integer> globalActions() {
    return ((ShadowAccessibilityService) Shadow.extract(service)).getGlobalActionsPerformed();
  }

  @Test
  public void globalCommands() throws Exception {
    // Order matters: the list of performed global actions is compared in the order the phrases are
    // spoken.
    for (String phrase : new String[] {"go back", "go home", "show notifications",
        "quick settings", "recent apps", "power menu"}) {
      say(phrase);
    }
    assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK,
        AccessibilityService.GLOBAL_ACTION_HOME, AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS,
        AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS, AccessibilityService.GLOBAL_ACTION_RECENTS,
        AccessibilityService.GLOBAL_ACTION_POWER_DIALOG), globalActions());
    // The previous-app command is never valid.
    assertEquals(service.getString(R.string.resourceIdNotValidInContext), say("previous app"));
    // Still six, so the rejected previous-app command performed no global action.
    assertEquals(6, globalActions().size());
  }

  @Test
  public void appsAndScreens() throws Exception {
    // The harness prints each started activity as "opened: [...]", so each launch is checked
    // through its component or action name.
    assertTrue(printed("open voice access").contains("opened: [.LauncherActivity]"));
    assertTrue(printed("show all commands").contains("opened: [.activities.ShowCommandsActivity]"));
    assertTrue(printed("voice control settings")
        .contains("opened: [.activities.JustSpeakPreferencesActivity]"));
    assertTrue(printed("open tutorial").contains("opened: [.tutorial.TutorialActivity]"));
    assertTrue(printed("send feedback").contains("opened: [android.intent.action.CHOOSER]"));
    // No installed app is called "send": the words name a view, which is clicked.
    say("open send");
    assertTrue(Start.texts(activity.getWindow().getDecorView()).contains("Sent"));
    // Search runs only through the assistant app; the platform recognizer has none.
    assertEquals(service.getString(R.string.resourceIdRequiresUpdatedGoogleApp),
        say("search for cats"));
  }

  @Test
  public void sessionCommands() throws Exception {
    assertEquals("Showing commands", say("show commands"));
    assertTrue(windowTexts().contains("Some commands to try"));
    assertEquals("Cancelled", say("cancel"));
    // After cancelling, the hotword manager is no longer listening.
    assertFalse(service.hotwordManager.isActive());
  }

  /** The texts of the windows the service shows over the screen. */
  private List<String> windowTexts() {
    // Like the overlay gathering in ScreenCommandsTest, but only texts are collected.
    List<String> texts = new ArrayList<>();
    for (View view : ((ShadowWindowManagerImpl) Shadow.extract(
        service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
      if (view != activity.getWindow().getDecorView()) {
        texts.addAll(Start.texts(view));
      }
    }
    return texts;
  }

  @Test
  public void modes() throws Exception {
    assertEquals(service.getString(R.string.numberModeOffSuccess), say("number mode off"));
    // The mode persists between commands, so the second identical command gets the already-off
    // reply.
    assertEquals(service.getString(R.string.numberModeAlreadyOff), say("number mode off"));
    assertEquals(service.getString(R.string.numberModeOnSuccess), say("number mode on"));
    say("hide keyboard");
    assertEquals(AccessibilityService.SHOW_MODE_HIDDEN,
        service.getSoftKeyboardController().getShowMode());
    say("show keyboard");
    // Showing the keyboard restores automatic mode rather than forcing it shown.
    assertEquals(AccessibilityService.SHOW_MODE_AUTO,
        service.getSoftKeyboardController().getShowMode());
  }

  @Test
  public void wifiAndBluetooth() throws Exception {
    WifiManager wifi = (WifiManager) service.getSystemService(Context.WIFI_SERVICE);
    // Wi-Fi starts enabled on the host, so the first turn-on only reports it is already set.
    assertEquals(service.getString(R.string.wifiOnAlreadySet), say("turn on wifi"));
    say("turn off wifi");
    assertFalse(wifi.isWifiEnabled());
    say("turn on wifi");
    assertTrue(wifi.isWifiEnabled());
    BluetoothManager bluetooth =
        (BluetoothManager) service.getSystemService(Context.BLUETOOTH_SERVICE);
    // Bluetooth starts off, the reverse of Wi-Fi.
    assertEquals(service.getString(R.string.bluetoothAlreadyOff), say("turn off bluetooth"));
    say("turn on bluetooth");
    assertTrue(bluetooth.getAdapter().isEnabled());
    // The shorter phrase without "turn" also switches the adapter off.
    say("bluetooth off");
    assertFalse(bluetooth.getAdapter().isEnabled());
  }

  @Test
  public void streamVolume() throws Exception {
    // The host starts every stream at 0, and its adjustStreamVolume leaves 0 alone (a device
    // raises it): unmuting sets 1 first.
    say("unmute media");
    assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    say("media volume up");
    assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    say("media volume down");
    // Each up or down step moves the stream by exactly one, from 1 to 2 and back to 1.
    assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    say("mute media");
    assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    // Muting a stream already at 0 answers with the mute failure string.
    assertEquals(service.getString(R.string.volumeMuteFailure), say("mute media"));
    audio.setStreamVolume(AudioManager.STREAM_ALARM, 7, 0);
    // Raising the alarm stream from 7 answers with the up-failure string instead of changing it.
    assertEquals(service.getString(R.string.volumeUpFailure), say("alarm volume up"));
    say("mute ringer");
    say("unmute ringer");
    // The ringer follows the same unmute rule as media and ends at 1.
    assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_RING));
  }

  @Test
  public void volumeFixed() throws Exception {
    // A device with fixed volume: the audio service says so.
    Class<?> audioService = Class.forName("android.media.IAudioService");
    // The proxy answers true for isVolumeFixed and null for every other method of the audio
    // service interface.
    Object fixed = Proxy.newProxyInstance(audioService.getClassLoader(),
        new Class<?>[] {audioService}, (proxy, method, args) ->
            method.getName().equals("isVolumeFixed") ? Boolean.TRUE : null);
    // AudioManager keeps its audio service in a static field, so the original is saved here and
    // put back in finally to keep later tests unaffected.
    Object service0 = ReflectionHelpers.getStaticField(AudioManager.class, "sService");
    ReflectionHelpers.setStaticField(AudioManager.class, "sService", fixed);
    try {
      assertEquals(service.getString(R.string.resourceIdNotValidInContext), say("volume up"));
      assertEquals(service.getString(R.string.resourceIdNotValidInContext), say("unmute media"));
      // With fixed volume both commands are refused and the media stream stays at 0.
      assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    } finally {
      ReflectionHelpers.setStaticField(AudioManager.class, "sService", service0);
    }
  }

  @Test
  public void zoomAndPan() throws Exception {
    AccessibilityService.MagnificationController zoom = service.getMagnificationController();
    ListView list = (ListView) ((ViewGroup) ((ViewGroup) activity.findViewById(
        android.R.id.content)).getChildAt(0)).getChildAt(4);
    // Not zoomed: panning scrolls.
    assertEquals(0, list.getFirstVisiblePosition());
    say("pan down");
    // Without magnification the pan command scrolls the list instead.
    assertTrue(list.getFirstVisiblePosition() > 0);
    assertEquals(1f, zoom.getScale(), 0);
    say("start zooming");
    // Starting zoom goes from 1 to 2, and each further zoom-in adds 1.5: 2 to 3.5 to 5.
    assertEquals(2f, zoom.getScale(), 0);
    say("zoom in");
    say("zoom in");
    assertEquals(5f, zoom.getScale(), 0);
    // At the bound the scale stays.
    say("zoom in");
    // 5 is the upper bound, so a third zoom-in leaves the scale at 5.
    assertEquals(5f, zoom.getScale(), 0);
    float y = zoom.getCenterY();
    say("pan down");
    // While zoomed, panning down moves the magnification centre down.
    assertTrue(zoom.getCenterY() > y);
    say("zoom out");
    // Zoom-out takes away the same 1.5 step, 5 to 3.5.
    assertEquals(3.5f, zoom.getScale(), 0);
    say("stop zooming");
    assertEquals(1f, zoom.getScale(), 0);
    say("zoom out");
    // At scale 1 zoom-out has nothing to undo and the scale stays 1.
    assertEquals(1f, zoom.getScale(), 0);
    // Without point selection, zoom-in from scale 1 is a magnification step.
    say("zoom in");
    // One step of 1.5 from scale 1 gives 2.5, unlike start zooming, which gave 2.
    assertEquals(2.5f, zoom.getScale(), 0);
  }

  @Test
  public void edgeSwipes() throws Exception {
    say("swipe from top edge");
    List<ShadowAccessibilityService.GestureDispatch> gestures =
        ((ShadowAccessibilityService) Shadow.extract(service)).getGesturesDispatched();
    assertEquals(1, gestures.size());
    // Path.approximate returns triples of fraction, x and y, so index 2 is the first point's y and
    // the last element is the final point's y.
    float[] points = gestures.get(0).description().getStroke(0).getPath().approximate(0.5f);
    // From the top edge downwards.
    assertTrue(points[points.length - 1] > points[2]);
  }
}
