// Stands in for the assistant app's outgoing event message: what Voice Access tells the assistant.
package unnamed;

public final class GsaEventProto {
  /** What the event reports. */
  public enum EventType {
    STOP_SESSION,
    SPEECH_PROCESSING_COMPLETE
  }

  public final EventType type;
  /** Null when unset, as for STOP_SESSION. */
  public final ProcessingEventType processingEvent;

  GsaEventProto(EventType type, ProcessingEventType processingEvent) {
    this.type = type;
    this.processingEvent = processingEvent;
  }

  public static GsaEventBuilder newBuilder() {
    return new GsaEventBuilder();
  }
}
