// Stands in for the protobuf-lite runtime's ExtendableBuilder: the builder of a message with extensions.
package unnamed;

public class ExtendableBuilder<M extends ExtendableMessage, B extends ExtendableBuilder<M, B>>
    extends Builder<M, B> {
  protected ExtendableBuilder() {}

  protected ExtendableBuilder(M defaultInstance) {
    super(defaultInstance);
  }

  /** The message's createBuilder supplies the instance. */
  protected ExtendableBuilder(byte unused) {}
}
