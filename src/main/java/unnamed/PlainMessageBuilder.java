/*
 * Builder for PlainMessage seeded with its default instance; it has no setters.
 */
package unnamed;

/** Builder for {@link PlainMessage}. */
public final class PlainMessageBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  PlainMessageBuilder() {
    super(PlainMessage.DEFAULT_INSTANCE);
  }
}
