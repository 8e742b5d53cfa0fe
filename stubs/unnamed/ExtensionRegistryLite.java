// Stands in for the protobuf-lite runtime's ExtensionRegistryLite; extensions are read on demand (ExtendableMessage).
package unnamed;

public class ExtensionRegistryLite {
  private static final ExtensionRegistryLite DEFAULT = new ExtensionRegistryLite();

  public static ExtensionRegistryLite defaultRegistry() {
    return DEFAULT;
  }
}
