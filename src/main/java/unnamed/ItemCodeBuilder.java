/*
 * Creates ItemCode messages from the shared default instance; it declares no setters of its own.
 */
package unnamed;

public final class ItemCodeBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  ItemCodeBuilder() {
    super(ItemCode.DEFAULT_INSTANCE);
  }
}
