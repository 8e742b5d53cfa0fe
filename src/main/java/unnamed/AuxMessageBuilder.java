package unnamed;

/** Builder for {@link AuxMessage}. */
public final class AuxMessageBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  /**
   * Package-private, so only code in this package can create one.
   */
  AuxMessageBuilder() {
    super(AuxMessage.DEFAULT_INSTANCE);
  }
}
