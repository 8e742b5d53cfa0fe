/*
 * Builds FlagMessage values from its default instance; setB stores the flag and marks bit 1 of a.
 */
package unnamed;

/** Builder for {@link FlagMessage}. */
public final class FlagMessageBuilder
    extends Builder
    implements MessageLiteOrBuilder {

  FlagMessageBuilder() {
    super(FlagMessage.DEFAULT_INSTANCE);
  }

  public final FlagMessageBuilder setB(boolean b) {
    copyOnWrite();
    FlagMessage instance = (FlagMessage) this.instance;
    instance.a |= 1;
    instance.b = b;
    return this;
  }

}
