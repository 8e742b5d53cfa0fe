// Stands in for the metrics library's builder of Detail, a message with no known fields.
package unnamed;

public final class DetailBuilder extends Builder {
  public DetailBuilder() {
    super(Detail.DEFAULT_INSTANCE);
  }
}
