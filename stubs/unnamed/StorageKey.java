// Stands in for the metrics library's key of the trace store that the trace monitors share.
package unnamed;

final class StorageKey {
  static final StorageKey INSTANCE = new StorageKey();

  private StorageKey() {}
}
