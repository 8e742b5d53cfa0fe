package unnamed;

/** Builder for {@link FourFieldMessage}. */
public final class FourFieldMessageBuilder
    extends ehq
    implements ejd {
  /**
   * Package-private; FourFieldMessage.dynamicMethod creates it in its case 4.
   */
  FourFieldMessageBuilder() {
    super(FourFieldMessage.DEFAULT_INSTANCE);
  }
}
