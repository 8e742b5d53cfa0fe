package unnamed;

/** Builder for {@link AuxMessage}. */
public final class AuxMessageBuilder
    extends ehq
    implements ejd {
  /**
   * Package-private, so only code in this package can create one.
   */
  AuxMessageBuilder() {
    super(AuxMessage.DEFAULT_INSTANCE);
  }
}
