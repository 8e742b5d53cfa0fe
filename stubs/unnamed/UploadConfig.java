// Stands in for the foreign DI graph's upload config, made by SyncFactory.
package unnamed;

public final class UploadConfig extends GraphPart {
  UploadConfig(Object... parts) {
    super(parts);
  }
}
