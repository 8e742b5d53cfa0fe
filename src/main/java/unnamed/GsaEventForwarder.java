package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.gsa.VoiceAccessGsaConnectionService;

/**
 * {@link ServiceEventListener} that hands incoming events, on the main thread, to the {@link
 * GsaEventReceiver} of the connection service.
 */
public class GsaEventForwarder extends ServiceEventListener {
  public final VoiceAccessGsaConnectionService service;

  /** @param service the service whose event receiver gets the events */
  public GsaEventForwarder(VoiceAccessGsaConnectionService service) {
    this.service = service;
  }

  @Override
  public void onEvent(ServiceEvent event) {
    // Handed to the main thread rather than handled on the calling thread; speechController is
    // read when the task runs, not when the event arrives.
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning,
        () -> {
          service.speechController.forwardEvent(event);
        });
  }
}
