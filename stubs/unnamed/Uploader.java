// Stands in for the foreign DI graph's uploader, made by Modules.provideUploader from its config and syncer.
package unnamed;

public final class Uploader extends GraphPart {
  Uploader(Object... parts) {
    super(parts);
  }
}
