// Stands in for the assistant app's event wrapper, sent through a ServiceRequest.
package unnamed;

public final class GsaEvent {
  public final GsaEventProto proto;

  private GsaEvent(GsaEventProto proto) {
    this.proto = proto;
  }

  public static GsaEvent fromProto(GsaEventProto proto) {
    return new GsaEvent(proto);
  }
}
