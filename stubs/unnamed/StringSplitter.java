// Stands in for Guava's Splitter.MapSplitter, built from an entry and a key-value separator (only constructed).
package unnamed;

public final class StringSplitter {
  public StringSplitter(String entrySeparator, String keyValueSeparator) {
    Preconditions.checkNotNull(entrySeparator);
    Preconditions.checkNotNull(keyValueSeparator);
  }
}
