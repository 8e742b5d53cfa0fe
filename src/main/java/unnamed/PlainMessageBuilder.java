package unnamed;

/** Builder for {@link PlainMessage}. */
public final class PlainMessageBuilder
    extends ehq
    implements ejd {
  /**
   * Package-private, so only code in this package can create one.
   */
  PlainMessageBuilder() {
    super(PlainMessage.DEFAULT_INSTANCE);
  }
}
