/*
 * Builder for FourFieldMessage seeded with its default instance; it adds no setters.
 */
package unnamed;

/** Builder for {@link FourFieldMessage}. */
public final class FourFieldMessageBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  FourFieldMessageBuilder() {
    super(FourFieldMessage.DEFAULT_INSTANCE);
  }
}
