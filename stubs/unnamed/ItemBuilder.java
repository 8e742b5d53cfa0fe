// Stands in for the metrics library's builder of Item, a message with no known fields.
package unnamed;

public final class ItemBuilder extends Builder {
  public ItemBuilder() {
    super(Item.DEFAULT_INSTANCE);
  }
}
