// Stands in for the metrics library's builder of TransportOptions, a message with no known fields.
package unnamed;

public final class TransportOptionsBuilder extends Builder {
  public TransportOptionsBuilder() {
    super(TransportOptions.DEFAULT_INSTANCE);
  }
}
