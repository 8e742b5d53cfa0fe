// Stands in for the metrics library's builder of Compression, a message with no known fields.
package unnamed;

public final class CompressionBuilder extends Builder {
  public CompressionBuilder() {
    super(Compression.DEFAULT_INSTANCE);
  }
}
