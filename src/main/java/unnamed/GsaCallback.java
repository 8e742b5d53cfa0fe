package unnamed;

import android.os.RemoteException;

import unnamed.GsaEventProto.EventType;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Sends Voice Access events to GSA. */
public class GsaCallback {

  public static final String TAG = "GsaCallback";

  // Event constants consumed by GSA
  public final GsaEvent STOP_SESSION_EVENT = buildEvent(EventType.STOP_SESSION, null);
  /**
   * Built per instance at construction; processing events all share SPEECH_PROCESSING_COMPLETE and
   * differ only in processing type.
   */
  public final GsaEvent CAN_PERFORM_ACTION_EVENT =
      createProcessingEvent(ProcessingEventType.CAN_PERFORM_ACTION);
  public final GsaEvent GRAMMAR_MATCH_SEARCH_EVENT =
      createProcessingEvent(ProcessingEventType.GRAMMAR_MATCH_SEARCH);
  public final GsaEvent GRAMMAR_MATCH_NO_ACTION_EVENT =
      createProcessingEvent(ProcessingEventType.GRAMMAR_MATCH_NO_ACTION);
  public final GsaEvent NO_GRAMMAR_MATCH_EVENT =
      createProcessingEvent(ProcessingEventType.NO_GRAMMAR_MATCH);

  public ServiceRequest gsaService;
  public VoiceActivityCallback sessionListener;
  // True while a session started by Voice Access is active.
  public boolean sessionActive;

  GsaCallback() {}

  /**
   * Sets the GSA service if it has been bound.
   *
   * @param gsaService the GSA service, possibly null.
   */
  public synchronized void setService(ServiceRequest gsaService) {
    // Setting the service retries any pending stop: while a session is active, a stop attempt is
    // posted.
    this.gsaService = gsaService;
    trySendStopSession();
  }

  /** Set the session stopped callback. */
  public synchronized void setSessionListener(VoiceActivityCallback sessionListener) {
    this.sessionListener = sessionListener;
  }

  /** Indicates that the user has initiated Voice Access and a session as started. */
  public synchronized void startSession() {
    sessionActive = true;
    trySendStopSession();
  }

  /** Returns whether a VoiceAccess session is active. */
  public synchronized boolean isSessionActive() {
    return sessionActive;
  }

  /** Marks the session as ended without sending anything to GSA. */
  public synchronized void stopSession() {
    if (this.sessionActive) {
    }
    // Clears the flag only; the session listener is not notified.
    this.sessionActive = false;
  }

  /** Sends a {@code canPerformAction} processing event to {@code GsaService}. */
  public void sendCanPerformAction() {
    sendEventAsync(CAN_PERFORM_ACTION_EVENT);
  }

  /** Sends a {@code grammarMatchSearch} processing event to {@code GsaService}. */
  public void sendGrammarMatchSearch() {
    sendEventAsync(GRAMMAR_MATCH_SEARCH_EVENT);
  }

  /** Sends a {@code grammarMatchNoAction} processing event to {@code GsaService}. */
  public void sendGrammarMatchNoAction() {
    sendEventAsync(GRAMMAR_MATCH_NO_ACTION_EVENT);
  }

  /** Sends a {@code noGrammarMatch} processing event to {@code GsaService}. */
  public void sendNoGrammarMatch() {
    sendEventAsync(NO_GRAMMAR_MATCH_EVENT);
  }

  /**
   * If a session is active, sends a {@linkplain EventType#STOP_SESSION} on the main thread; once
   * it is sent, the session ends and the session listener is notified.
   */
  private synchronized void trySendStopSession() {
    // With no active session, nothing is posted.
    if (!sessionActive) {
      return; // Do nothing if there isn't an active session.
    }
    // Do the actual call on the main thread
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning,
        () -> {
          // Rechecked when the task runs because the session may have ended after posting. The
          // session ends and the listener is notified only after a successful send; a failed send
          // leaves the session active, so a later setService or startSession retries.
          if (sessionActive) {
            if (sendEvent(STOP_SESSION_EVENT)) {
              sessionActive = false;
              if (sessionListener != null) {
                sessionListener.onSessionStopped();
              }
            }
          }
        });
  }

  private synchronized void sendEventAsync(GsaEvent gsaEvent) {
    // Events are dropped if no service is set when posting; sendEvent checks again when the task
    // runs, since the service may be cleared by then.
    if (gsaService != null) {
      MainThreadRunner.runOnMainThread(
          JustSpeakService::isRunning,
          () -> {
            sendEvent(gsaEvent);
          });
    }
  }

  /** Sends the event to GSA. */
  private synchronized boolean sendEvent(GsaEvent gsaEvent) {
    // Returns false when no service is set or the remote call fails; only RemoteException is
    // caught.
    if (gsaService != null) {
      try {
        gsaService.send(gsaEvent);
        return true;
      } catch (RemoteException e) {
        LogUtils.logError(TAG, "Error sending GSA a Voice Access event", e);
        return false;
      }
    }
    return false;
  }

  private GsaEvent createProcessingEvent(ProcessingEventType eventType) {
    return buildEvent(EventType.SPEECH_PROCESSING_COMPLETE, eventType);
  }

  private GsaEvent buildEvent(EventType type, ProcessingEventType processingEventType) {
    GsaEventBuilder gsaEventBuilder = GsaEventProto.newBuilder().setType(type);
    // Left unset for a null type, as with STOP_SESSION.
    if (processingEventType != null) {
      gsaEventBuilder.setProcessingEvent(processingEventType);
    }
    return GsaEvent.fromProto(gsaEventBuilder.build());
  }
}
