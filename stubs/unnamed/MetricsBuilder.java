// Stands in for the metrics library's builder of PhaseField, a message with no known fields.
package unnamed;

public final class MetricsBuilder extends Builder {
  public MetricsBuilder() {
    super(PhaseField.DEFAULT_INSTANCE);
  }
}
