// Stands in for the metrics library's builder of Auth, a message with no known fields.
package unnamed;

public final class AuthBuilder extends Builder {
  public AuthBuilder() {
    super(Auth.DEFAULT_INSTANCE);
  }
}
