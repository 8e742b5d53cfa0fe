/*
 * Builds ScaledMessage values: setB stores the enum's number, setC the float and setD the int,
 * marking bits 1, 2 and 4 of a, so all three give 7.
 */
package unnamed;

/** Builder for {@link ScaledMessage}. */
public final class ScaledMessageBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  ScaledMessageBuilder() {
    super(ScaledMessage.DEFAULT_INSTANCE);
  }

  public final ScaledMessageBuilder setB(ScaleMode b) {
    copyOnWrite();
    ScaledMessage instance = (ScaledMessage) this.instance;
    // getNumber() runs before the bit is set, so a null mode throws and leaves a unchanged.
    instance.b = b.getNumber();
    instance.a |= 1;
    return this;
  }

  public final ScaledMessageBuilder setC(float c) {
    copyOnWrite();
    ScaledMessage instance = (ScaledMessage) this.instance;
    instance.a |= 2;
    instance.c = c;
    return this;
  }

  public final ScaledMessageBuilder setD(int d) {
    copyOnWrite();
    ScaledMessage instance = (ScaledMessage) this.instance;
    instance.a |= 4;
    instance.d = d;
    return this;
  }

}
