/*
 * Feeds speech into the running service by each input path and expects the back action at the end.
 * The recognizer path fires the shadow SpeechRecognizer's callbacks, including partial results, a
 * network error that switches engines, and a speech timeout that restarts listening. The broadcast
 * path works only while an ActivationNotifier built with an enabled config exists. The assistant
 * path binds an Assistant and reads its replies. Each test shows the host activity to the service
 * first and unbinds the service afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.SpeechRecognizer;
import android.view.View;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Speech reaches the app from the platform recognizer, a broadcast and the host assistant. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class SpeechInTest {
  private Activity activity;
  private ServiceController<JustSpeakService> controller;
  private JustSpeakService service;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    controller = Start.connect();
    service = controller.get();
    // Shown once before each test, so commands have a screen to act on.
    Start.showWindow(service, activity);
  }

  /** Android unbinds the service, so the next test starts without it. */
  @After
  public void tearDown() {
    controller.unbind().destroy();
  }

  private List<Integer> globalActions() {
    // The global actions the service performed, in order; a single back action is the sign of
    // success throughout.
    return ((ShadowAccessibilityService) Shadow.extract(service)).getGlobalActionsPerformed();
  }

  /** The texts of the app's own windows (the feedback overlay and the labels). */
  private List<String> shown() {
    List<String> shown = new ArrayList<>();
    for (View view : ((ShadowWindowManagerImpl) Shadow.extract(
        service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
      if (view != activity.getWindow().getDecorView()) {
        shown.addAll(Start.texts(view));
      }
    }
    return shown;
  }

  private static Bundle results(String key, String phrase) {
    Bundle results = new Bundle();
    results.putStringArrayList(key, new ArrayList<>(Arrays.asList(phrase)));
    return results;
  }

  @Test
  public void recognizedPhraseIsCleanedShownAndRun() throws Exception {
    Start.tapNotification(service);
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        .triggerOnResults(results(SpeechRecognizer.RESULTS_RECOGNITION, "go f*** back "));
    // The masked word and the trailing space are gone from the shown text; the shown list is the
    // message, so a failure prints it.
    assertTrue(shown().toString(), shown().contains("go back"));
    // Settling lets the shown command run.
    Start.settle();
    assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK), globalActions());
  }

  @Test
  public void partialResultTimesOutIntoAFinalOne() throws Exception {
    Start.tapNotification(service);
    Bundle partial = results(SpeechRecognizer.RESULTS_RECOGNITION, "go back");
    partial.putAll(results(AudioRecorder.EXTRA_UNSTABLE_TEXT, ""));
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(partial);
    Start.idle();
    // Idling alone runs nothing; only the later settle lets the partial text be taken as final and
    // run.
    assertTrue(globalActions().isEmpty());
    Start.settle();
    assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK), globalActions());
  }

  private AudioRecorder recorder() {
    // Reaches the recorder through the current elements, which this test expects to be
    // LegacyVersionedElements.
    return ((LegacyVersionedElements) service.voiceRecognizer.currentElements).audioRecorder;
  }

  @Test
  public void networkErrorFallsBackToTheOtherEngine() throws Exception {
    // Online, with the setting that forces the fallback engine off.
    PreferenceManager.getDefaultSharedPreferences(service).edit()
        .putBoolean(service.getString(R.string.pref_overlay_visible_key), false).commit();
    Start.tapNotification(service);
    // Listening starts on the primary factory's engine; assertSame holds only if get() returns the
    // very engine in use.
    assertSame(recorder().primaryFactory.get(), recorder().currentRecognizer);
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        .triggerOnError(SpeechRecognizer.ERROR_NETWORK);
    Start.idle();
    // After the network error the fallback factory's engine is in use, and the heard phrase still
    // runs through it.
    assertSame(recorder().fallbackFactory.get(), recorder().currentRecognizer);
    Start.hear(service, "go back", activity.getWindow().getDecorView());
    assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK), globalActions());
  }

  @Test
  public void earlySpeechTimeoutRestartsTheSameEngine() throws Exception {
    Start.tapNotification(service);
    SpeechRecognizer first = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    RecognizerEngine engine = recorder().currentRecognizer;
    // A timeout early in listening ends the first recognizer.
    shadowOf(first).triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
    Start.idle();
    SpeechRecognizer restarted = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    assertNotSame(first, restarted);
    // The restart creates a new recognizer but reuses the same intent object and engine, and
    // listening stays on.
    assertSame(AudioRecorder.RECOGNIZE_INTENT, shadowOf(restarted).getLastRecognizerIntent());
    assertSame(engine, recorder().currentRecognizer);
    assertTrue(service.hotwordManager.isActive());
  }

  @Test
  public void broadcastSpeechRunsOnlyWhenTheConfigEnablesIt() throws Exception {
    Intent speech = new Intent(ActivationNotifier.ACTION_RECEIVE_SPEECH)
        .setPackage(service.getPackageName())
        .putExtra(ActivationNotifier.EXTRA_SPEECH, "go back")
        .putExtra(ActivationNotifier.EXTRA_ACTIVATE, true);
    // With no notifier yet, the broadcast is ignored: listening stays off and no action runs.
    service.sendBroadcast(speech);
    Start.settle();
    assertFalse(service.hotwordManager.isActive());
    assertTrue(globalActions().isEmpty());

    // Building the notifier with the enabled config is what makes the same broadcast turn
    // listening on and run the phrase.
    ActivationNotifier notifier = new ActivationNotifier(enabledConfig(service),
        service.getSystemService(NotificationManager.class), service.preferenceStore,
        service.eventSink, service.hotwordManager);
    service.sendBroadcast(speech);
    Start.settle();
    assertTrue(service.hotwordManager.isActive());
    assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK), globalActions());
    notifier.destroy();
  }

  /** The app's context, whose assets hold a config with field 2 (enabled) set. */
  private static Context enabledConfig(Context base) throws Exception {
    // A temporary zip holding one asset entry, which an AssetManager can read as an asset path.
    File apk = File.createTempFile("enabled-config", ".zip");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      zip.putNextEntry(new ZipEntry("assets/" + ActivationNotifier.CONFIG_FILE_NAME));
      zip.write(new byte[] {0x10, 0x01});
    }
    // The AssetManager constructor and addAssetPath are not in the public API, so they are reached
    // by reflection.
    AssetManager assets = AssetManager.class.getConstructor().newInstance();
    AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
    // Only getAssets is overridden; every other call goes to the base context.
    return new ContextWrapper(base) {
      @Override
      public AssetManager getAssets() {
        return assets;
      }
    };
  }

  @Test
  public void assistantResultsReachTheHub() throws Exception {
    Assistant assistant = new Assistant();
    // Binding the assistant turns listening on once the looper has run.
    assistant.bind();
    Start.idle();
    assertTrue(service.hotwordManager.isActive());
    assistant.sendResult("go back");
    Start.settle();
    assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK), globalActions());
    // The last message the assistant received is the service's reply: processing finished with an
    // action that can be performed.
    GsaEventProto reply = assistant.received.get(assistant.received.size() - 1);
    assertEquals(GsaEventProto.EventType.SPEECH_PROCESSING_COMPLETE, reply.type);
    assertEquals(ProcessingEventType.CAN_PERFORM_ACTION, reply.processingEvent);
  }
}
