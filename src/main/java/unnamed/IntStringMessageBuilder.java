/*
 * Builds IntStringMessage values: setB sets string b with bit 1 of a, and setC sets int c with bit
 * 2, so calling both leaves a at 3.
 */
package unnamed;

/** Builder for {@link IntStringMessage}. */
public final class IntStringMessageBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  IntStringMessageBuilder() {
    super(IntStringMessage.DEFAULT_INSTANCE);
  }

  public final IntStringMessageBuilder setB(String b) {
    copyOnWrite();
    IntStringMessage instance = (IntStringMessage) this.instance;
    // A null b throws NullPointerException here, so a stays unchanged.
    b.getClass();
    instance.a |= 1;
    instance.b = b;
    return this;
  }

  public final IntStringMessageBuilder setC(int c) {
    copyOnWrite();
    IntStringMessage instance = (IntStringMessage) this.instance;
    instance.a |= 2;
    instance.c = c;
    return this;
  }

}
