// Stands in for the protobuf-lite runtime's ExtensionRegistryLite; extensions are read on demand (ExtendableMessage).
package unnamed;

public class ExtensionRegistryLite {
  private static final ExtensionRegistryLite DEFAULT = new ExtensionRegistryLite();

  public ExtensionRegistryLite() {}

  /** For generated registries (ClassIdResolver). */
  protected ExtensionRegistryLite(byte unused) {}

  public static ExtensionRegistryLite defaultRegistry() {
    return DEFAULT;
  }

  /** The extension of the message's type with that field number; this registry knows none. */
  public GeneratedExtension resolveTag(MetricEntry message, int tag) {
    return null;
  }
}
