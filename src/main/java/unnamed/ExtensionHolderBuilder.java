/*
 * Builds ExtensionHolderMessage values; setFieldB stores bytes in b and records presence in bit 1
 * of a.
 */
package unnamed;

/** Builder for {@link ExtensionHolderMessage}. */
public final class ExtensionHolderBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  ExtensionHolderBuilder() {
    super(ExtensionHolderMessage.DEFAULT_INSTANCE);
  }

  public final ExtensionHolderBuilder setFieldB(ByteString b) {
    copyOnWrite();
    ExtensionHolderMessage instance = (ExtensionHolderMessage) this.instance;
    // A null b throws NullPointerException here, before a or b changes.
    b.getClass();
    instance.a |= 1;
    instance.b = b;
    return this;
  }

}
