// Stands in for the assistant app's incoming event: a message carrying an EventProto extension.
package unnamed;

public final class ServiceEvent {
  public final ExtendableMessage message;
  public final GeneratedExtension extensionKey;

  public ServiceEvent(ExtendableMessage message, GeneratedExtension extensionKey) {
    this.message = message;
    this.extensionKey = extensionKey;
  }
}
