/*
 * Checks usage logging: a spoken command in an active session shows up in the service's log, a
 * dialog answer writes one batch to the log client's file, and disabled logging writes nothing.
 * The logger is built by the factory from the Robolectric application's preferences and
 * connectivity service, and it shares the LogClient whose file the tests read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.common.base.Ticker;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceAccessLoggerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final LogClient client = new LogClient(context, "JUSTSPEAK", null);
  private final VoiceAccessLogger logger =
      VoiceAccessLoggerFactory.newLogger(context, client, new VersionedElementInfo(),
          Ticker.systemTicker(), new AccessibilityPreferences(context, PreferenceManager.getDefaultSharedPreferences(context)),
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

  @Test
  public void aSpokenCommandLeavesItsActionInTheUsageLog() throws Exception {
    Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    JustSpeakService service = Start.connect().get();
    Start.tapNotification(service);
    Start.showWindow(service, host);

    Start.hear(service, "go back", host.getWindow().getDecorView());
    // Tapping again ends the session, which adds the ended line to the log.
    Start.tapNotification(service);

    assertEquals(List.of("SPEECH:", "activated by NOTIFICATION", "action BACK",
        "ended NOTIFICATION"), Start.logged(service));
  }

  @Test
  public void dialogAnswerSendsTheDialogBatch() throws IOException {
    logger.logDialogShown(OnboardingAction.URL_LIST);
    logger.logDialogAction(OnboardingAction.URL_LIST, DialogButton.NEGATIVE);

    EventWrapper sent;
    // The file must hold exactly one length-delimited EventWrapper; read giving -1 shows nothing
    // follows it.
    try (InputStream in = new FileInputStream(client.logFile())) {
      sent = (EventWrapper) GeneratedMessageLite.parseDelimitedFrom(EventWrapper.DEFAULT_INSTANCE, in);
      assertEquals(-1, in.read());
    }
    // The batch is the dialog category with two records: the dialog being shown, then the answer.
    assertEquals(EventCategory.DIALOG.getNumber(), sent.c.c);
    assertEquals(2, sent.c.b.size());
    OnboardingEvent answer = ((SessionEventRecord) sent.c.b.get(1)).g;
    assertEquals(OnboardingAction.URL_LIST.getNumber(), answer.b);
    assertEquals(DialogButton.NEGATIVE.getNumber(), answer.c);
  }

  @Test
  public void loggingOffSendsNothing() {
    logger.actionIds = Map.of("BACK", 2);
    // Logging is switched off after the logger is built, so neither dialog call may create the log
    // file.
    logger.loggingDisabled = true;

    logger.logDialogShown(OnboardingAction.URL_LIST);
    logger.logDialogAction(OnboardingAction.URL_LIST, DialogButton.POSITIVE);

    assertFalse(client.logFile().exists());
  }
}
