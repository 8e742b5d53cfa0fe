// Stands in for the metrics library's builder of Routing, a message with no known fields.
package unnamed;

public final class RoutingBuilder extends Builder {
  public RoutingBuilder() {
    super(Routing.DEFAULT_INSTANCE);
  }
}
