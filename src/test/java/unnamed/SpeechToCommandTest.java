/*
 * Hands phrases straight to the service's RecognitionHub and reads the outcome from the feedback
 * overlay. say() delivers a bundle shaped like a recognizer result, then alternates real sleeps
 * with main-looper time until the outcome appears. showScreen() gives the service a window of
 * clickable labels and announces the change. The tests cover a command the context forbids, a
 * phrase with no command, and a label that matches twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A phrase from the recognizer runs through the hub, the tagger and the EventBus to a command. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class SpeechToCommandTest {
  private ServiceController<JustSpeakService> controller;
  private JustSpeakService service;
  private FeedbackOverlay feedbackOverlay;
  private RecognitionHub hub;

  @Before
  public void setUp() throws Exception {
    controller = Start.connect();
    service = controller.get();
    Start.tapNotification(service);
    // The event sink is cast to RecognitionHub; its text sink's overlay holds the secondary text
    // that say() reads.
    hub = (RecognitionHub) service.eventSink.get();
    feedbackOverlay = hub.textSink.overlay;
  }

  /** Android unbinds the service, so the next test starts without it. */
  @After
  public void tearDown() {
    controller.unbind().destroy();
  }

  /** Hands the phrase to the hub as the recognizer would, then waits until its outcome shows. */
  private void say(String phrase, BooleanSupplier shown) throws InterruptedException {
    Bundle results = new Bundle();
    results.putStringArrayList(
        SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
    hub.deliverResults(results);
    // Stops after 100 rounds. Each round sleeps 20 ms of real time, so work off the main thread
    // can go on, then advances the main looper 100 ms. At most about 2 s of real time and 10 s of
    // looper time pass, and the caller checks the outcome.
    for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private String say(String phrase) throws InterruptedException {
    // An outcome counts as shown once the secondary text is not empty.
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
      // Each label is 200 by 80 pixels and sits 100 pixels below the one before: label 1 spans y
      // 100 to 180, so labels never overlap.
      button.setBoundsInScreen(new Rect(0, 100 * i, 200, 100 * i + 80));
      shadowOf(root).addChild(button);
    }
    AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
    shadowOf(window).setRoot(root);
    shadowOf(service).setWindows(Arrays.asList(window));
    // Android tells the service its screen changed.
    service.onAccessibilityEvent(
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED));
  }

  @Test
  public void unavailableCommandShowsItsFailure() throws InterruptedException {
    // With the keyguard locked, showing notifications is refused in this context and no global
    // action runs.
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
    // Two equal "OK" labels give no single best match, so the test waits for a dialog rather than
    // overlay text and expects one item per label.
    say("click OK", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
    assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
  }
}
