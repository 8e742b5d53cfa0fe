// Stands in for the metrics library's builder of QuotaBinding, a message with no known fields.
package unnamed;

public final class QuotaBindingBuilder extends Builder {
  public QuotaBindingBuilder() {
    super(QuotaBinding.DEFAULT_INSTANCE);
  }
}
