package unnamed;

/** Receives {@link ServiceEvent}s and dispatches them to the {@link GsaEventHandler}. */
public class GsaEventReceiver {
  public static final String TAG = "GsaEventReceiver";
  public final VoiceAccessLogger metrics;
  public final VersionedElementInfo handlerProvider;
  public GsaEventHandler eventHandler;
  /**
   * Starts NOT_BOUND, so every event is dropped until setEventHandler is called.
   */
  public ConnectionState state = ConnectionState.NOT_BOUND;

  /** @param handlerProvider supplies the event handler when none has been set. */
  GsaEventReceiver(VersionedElementInfo handlerProvider, VoiceAccessLogger metrics) {
    this.handlerProvider = handlerProvider;
    this.metrics = metrics;
  }

  /** Forwards the event carried by {@code serviceEvent} to the event handler. */
  public void forwardEvent(ServiceEvent serviceEvent) {
    if (state == ConnectionState.NOT_BOUND) {
      LogUtils.logError(TAG, "Gsa is not bound. Not forwarding event.");
      return;
    }
    // Falls back to the handler provider; the metric records whether that fallback found a
    // handler.
    if (eventHandler == null) {
      eventHandler = handlerProvider.getGsaEvents();
      if (eventHandler == null) {
        LogUtils.logError(TAG, "Unable to get Event Handler. Returning null.");
        metrics.logRecognitionEvent(ErrorCode2.EVENT_HANDLER_NULL_ON_ROUTE_UNRECOVERABLE);
        return;
      } else {
        metrics.logRecognitionEvent(ErrorCode2.EVENT_HANDLER_NULL_ON_ROUTE_RECOVERED);
      }
    }
    // The deferred onBound is delivered once, before the first event reaches the handler.
    if (state == ConnectionState.BOUND_SHOULD_NOTIFY_EVENT_HANDLER) {
      eventHandler.onBound();
      state = ConnectionState.BOUND;
    }

    EventProto event =
        (EventProto) serviceEvent.message.getExtension(serviceEvent.extensionKey);
    Object unusedEvent = event;
    // The cases are the ordinals of the event type.
    switch (event.getType().ordinal()) {
      case 0:
        eventHandler.onSpeechTimeout(event.getTimeoutMillis());
        break;
      case 1:
        // Only the first grammar is passed on.
        eventHandler.onGrammarMatch(event.getGrammar(0), event.getMatchText());
        break;
      case 2:
        eventHandler.onResults(event.getResults());
        break;
      case 3:
        eventHandler.onError();
        break;
      case 4:
        eventHandler.onActionPerformed();
        break;
      case 5:
        eventHandler.onNoActionAvailable();
        break;
      default: // fall out
    }
  }

  /** Sets the GSA event handler and notifies of existence if possible. */
  public void setEventHandler(GsaEventHandler eventHandler) {
    // With a null handler the receiver counts as bound; onBound is delayed until forwardEvent
    // obtains a handler.
    this.eventHandler = eventHandler;
    if (eventHandler != null) {
      eventHandler.onBound();
      state = ConnectionState.BOUND;
    } else {
      state = ConnectionState.BOUND_SHOULD_NOTIFY_EVENT_HANDLER;
    }
  }

  /** Marks GSA as unbound, then notifies and clears the event handler. */
  public void disconnect() {
    // State is changed before onUnbound, so events forwarded from inside the handler are dropped.
    state = ConnectionState.NOT_BOUND;
    if (this.eventHandler != null) {
      this.eventHandler.onUnbound();
      this.eventHandler = null;
    }
  }
}
