/*
 * Checks activation timing metrics kept by the metric service under Primes.instance: a tapped
 * notification stops a timer named for its source, and an activation that ends without success is
 * cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceAccessMetricsTest {
  private final Application application = RuntimeEnvironment.getApplication();

  /** The metric service's stopped timers from index {@code from} on, as "name status". */
  private static List<String> stoppedSince(MetricService service, int from) {
    // timerNames and timerStatuses are parallel lists with one entry per stopped timer, so one
    // index reads both.
    List<String> stopped = new java.util.ArrayList<>();
    for (int i = from; i < service.timerNames.size(); i++) {
      stopped.add(service.timerNames.get(i) + " " + service.timerStatuses.get(i));
    }
    return stopped;
  }

  @Test
  public void activationRecordsItsTimerUnderTheSourceName() throws Exception {
    JustSpeakService service = Start.connect().get();
    MetricService metrics = Primes.instance.metricService;
    // Counting from the current size means only timers stopped during this test are looked at.
    int before = metrics.timerNames.size();

    Start.tapNotification(service);

    assertTrue(stoppedSince(metrics, before)
        .contains("VoiceAccessActivationEventLegacy - NOTIFICATION UNKNOWN"));
  }

  @Test
  public void failedActivationCancelsItsTimer() {
    VoiceAccessMetrics metrics = VoiceAccessMetricsProvider.newInstance();
    metrics.initialize(application, application);
    MetricService service = Primes.instance.metricService;
    int before = service.timerNames.size();

    metrics.startActivation(VoiceAccessEventType.VOICE_ACCESS_ACTIVATION);
    // Ending before any success stops the timer with CANCEL.
    metrics.endActivation(VoiceAccessEventType.VOICE_ACCESS_ACTIVATION);
    // The timer is gone, so a later success records nothing more.
    metrics.logActivationEvent(ActivationSource2.HOTWORD, /* isLegacy= */ false);

    // Exactly one entry: the later hotword success found no open timer.
    assertEquals(List.of("VoiceAccessActivationEvent CANCEL"), stoppedSince(service, before));
  }
}
