// Stands in for Guava's Splitter.MapSplitter: splits "k,v;k,v" text at an entry and a key-value separator.
package unnamed;

public final class StringSplitter {
  private final String entrySeparator;
  private final String keyValueSeparator;

  public StringSplitter(String entrySeparator, String keyValueSeparator) {
    this.entrySeparator = Preconditions.checkNotNull(entrySeparator);
    this.keyValueSeparator = Preconditions.checkNotNull(keyValueSeparator);
  }
}
