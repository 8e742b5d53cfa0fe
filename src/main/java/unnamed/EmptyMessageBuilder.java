/*
 * Builder for EmptyMessage2, seeded with its shared default instance.
 */
package unnamed;

/** Builder for {@link EmptyMessage2}. */
public final class EmptyMessageBuilder extends
    Builder
    implements MessageLiteOrBuilder {
  EmptyMessageBuilder() {
    super(EmptyMessage2.DEFAULT_INSTANCE);
  }
}
