// Stands in for the metrics library's builder of RetryPolicy, a message with no known fields.
package unnamed;

public final class RetryPolicyBuilder extends Builder {
  public RetryPolicyBuilder() {
    super(RetryPolicy.DEFAULT_INSTANCE);
  }
}
