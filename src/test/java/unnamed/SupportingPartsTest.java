/*
 * Checks the service's reactions outside recognition itself: a locale change reloads grammars, a
 * newly installed app becomes openable, call state turns listening on and off, and a configured
 * hardware key toggles listening. Before each test, setUp() adds an asset package with the grammar
 * folders and then connects a fresh service through Start.connect(). tearDown() unbinds and
 * destroys it. Every step that changes state is followed by idling the main looper, so assertions
 * see the service's reaction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.SpeechRecognizer;
import android.telephony.TelephonyManager;
import android.util.Pair;
import android.view.KeyEvent;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$PumpkinTaggerResults;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The parts around speech, running from the start: configuration, phone calls, hardware keys. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class SupportingPartsTest {
  /**
   * Set in setUp() and shared by every test method.
   */
  private ServiceController<JustSpeakService> controller;
  private JustSpeakService service;

  @Before
  public void setUp() throws Exception {
    // Runs before connecting, since the service may list its grammar folders while it starts.
    listGrammarFolders();
    controller = Start.connect();
    service = controller.get();
  }

  /** Android unbinds the service, so the next test starts without it. */
  @After
  public void tearDown() {
    controller.unbind().destroy();
  }

  /**
   * Android lists a folder's own entries; Robolectric lists every file below it, and a folder only
   * when the package has an entry for it. An added package holding the grammar folders lets the app
   * see them as Android would, and brings the test's own second locale, en_gb, which knows only
   * "go back".
   */
  private static void listGrammarFolders() throws Exception {
    // A temporary zip used as an extra asset package.
    File apk = File.createTempFile("grammar-folders", ".zip");
    // The classpath root that holds the grammars folder, used to name entries relative to it.
    Path resources =
        Paths.get(SupportingPartsTest.class.getResource("/grammars").toURI()).getParent();
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk));
        Stream<Path> britishFiles = Files.walk(resources.resolve("grammars/en_gb"))) {
      // Explicit directory entries for grammars, each locale and its fars subfolder, so listing
      // shows them as folders.
      zip.putNextEntry(new ZipEntry("assets/grammars/"));
      for (String locale : new String[] {"en_us/", "en_gb/"}) {
        zip.putNextEntry(new ZipEntry("assets/grammars/" + locale));
        zip.putNextEntry(new ZipEntry("assets/grammars/" + locale + "fars/"));
      }
      // Only en_gb's regular files are copied; e.g. a file at grammars/en_gb/x becomes the entry
      // assets/grammars/en_gb/x.
      for (Path file : (Iterable<Path>) britishFiles.filter(Files::isRegularFile)::iterator) {
        zip.putNextEntry(new ZipEntry("assets/" + resources.relativize(file)));
        zip.write(Files.readAllBytes(file));
      }
    }
    // addAssetPath is not public API, so it is invoked reflectively to add the zip to the
    // application's assets.
    AssetManager.class.getMethod("addAssetPath", String.class)
        .invoke(RuntimeEnvironment.getApplication().getAssets(), apk.getPath());
  }

  @Test
  public void localeChangeLoadsThatLocalesGrammars() throws Exception {
    Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    // Reaches the grammar controller through the service's event sink, cast to the hub that holds
    // it.
    PumpkinController grammars = ((RecognitionHub) service.eventSink.get()).action.controller;
    assertEquals("en_us", grammars.currentLocale);
    // Changes the configuration to British English; the broadcast tells the service, and idle()
    // lets it reload.
    RuntimeEnvironment.setQualifiers("en-rGB");
    service.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
    Start.idle();
    assertEquals("en_gb", grammars.currentLocale);
    // The en_gb grammar knows only "go back", so "scroll down" yields no hypothesis.
    assertEquals(0, ((PumpkinTaggerResultsProto$PumpkinTaggerResults)
        ((Pair) grammars.tag(Arrays.asList("scroll down")).get(0)).first).getHypothesisCount());
    Start.tapNotification(service);
    Start.showWindow(service, activity);
    Start.hear(service, "go back", activity.getWindow().getDecorView());
    // "go back" is still understood in en_gb and performs exactly one back action.
    assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK),
        ((ShadowAccessibilityService) Shadow.extract(service)).getGlobalActionsPerformed());
  }

  @Test
  public void appInstalledWhileRunningCanBeOpened() throws Exception {
    ComponentName calculator = new ComponentName("org.example.calculator", "org.example.Main");
    ShadowPackageManager packages = shadowOf(service.getPackageManager());
    // Registers a launchable activity labelled "Calculator" after the service started, so the
    // service has not seen it yet.
    packages.addActivityIfNotPresent(calculator).nonLocalizedLabel = "Calculator";
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    packages.addIntentFilterForActivity(calculator, launcher);
    // The package-added broadcast is what lets the service refresh its list of apps.
    service.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED,
        Uri.fromParts("package", calculator.getPackageName(), null)));
    Start.idle();
    // Drains earlier intents so only the one caused by the phrase is compared.
    Start.opened();
    Start.tapNotification(service);
    Bundle results = new Bundle();
    results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
        new ArrayList<>(Arrays.asList("open calculator")));
    // The phrase goes straight to the recognizer; opening an app needs no screen window.
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
    Start.settle();
    assertEquals(Arrays.asList(calculator.getClassName()), Start.opened());
  }

  private void callState(int state) {
    // Sets the call state on the telephony shadow and runs the reaction it posts.
    shadowOf(service.getSystemService(TelephonyManager.class)).setCallState(state);
    Start.idle();
  }

  @Test
  public void answeredCallEndsListeningUntilTheCallEnds() throws Exception {
    // Runs with speech hints turned off.
    PreferenceManager.getDefaultSharedPreferences(service).edit()
        .putBoolean(service.getString(R.string.pref_speech_hints_key), false).commit();
    Start.tapNotification(service);
    // Answering a call stops listening; going idle afterwards resumes it.
    callState(TelephonyManager.CALL_STATE_OFFHOOK);
    assertFalse(service.hotwordManager.isActive());
    callState(TelephonyManager.CALL_STATE_IDLE);
    assertTrue(service.hotwordManager.isActive());
  }

  @Test
  public void ringingStartsListeningAndTheCallsEndStopsIt() {
    // This preference makes a ringing phone start listening.
    PreferenceManager.getDefaultSharedPreferences(service).edit()
        .putBoolean(service.getString(R.string.incomingCallPrefKey), true).commit();
    callState(TelephonyManager.CALL_STATE_RINGING);
    // Listening starts only after the monitor's delay, so the looper clock is advanced by exactly
    // that much.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(PhoneCallMonitor.DELAY_MS));
    assertTrue(service.hotwordManager.isActive());
    callState(TelephonyManager.CALL_STATE_IDLE);
    assertFalse(service.hotwordManager.isActive());
  }

  private boolean press(int keyCode, int action) {
    // onKeyEvent is protected, so it is called reflectively; the result says whether the service
    // consumed the key.
    boolean consumed = ReflectionHelpers.callInstanceMethod(service, "onKeyEvent",
        ClassParameter.from(KeyEvent.class, new KeyEvent(action, keyCode)));
    Start.idle();
    return consumed;
  }

  @Test
  public void keyComboTogglesListening() {
    // The combo is stored as F1's key code, along with its readable name.
    PreferenceManager.getDefaultSharedPreferences(service).edit()
        .putLong(service.getString(R.string.pref_key_combo_key), KeyEvent.KEYCODE_F1)
        .putString(service.getString(R.string.pref_default_key_combo_key), "F1")
        .commit();
    // The down press of the combo is consumed; listening has toggled once the key is released.
    assertTrue(press(KeyEvent.KEYCODE_F1, KeyEvent.ACTION_DOWN));
    press(KeyEvent.KEYCODE_F1, KeyEvent.ACTION_UP);
    assertTrue(service.hotwordManager.isActive());
    press(KeyEvent.KEYCODE_F1, KeyEvent.ACTION_DOWN);
    press(KeyEvent.KEYCODE_F1, KeyEvent.ACTION_UP);
    assertFalse(service.hotwordManager.isActive());
    // A key outside the combo is not consumed.
    assertFalse(press(KeyEvent.KEYCODE_F2, KeyEvent.ACTION_DOWN));
  }
}
