// Stands in for the builder of the assistant app's outgoing event message.
package unnamed;

public final class GsaEventBuilder {
  private GsaEventProto.EventType type;
  private ProcessingEventType processingEvent;

  public GsaEventBuilder setType(GsaEventProto.EventType type) {
    this.type = type;
    return this;
  }

  public GsaEventBuilder setProcessingEvent(ProcessingEventType processingEvent) {
    this.processingEvent = processingEvent;
    return this;
  }

  public GsaEventProto build() {
    return new GsaEventProto(type, processingEvent);
  }
}
