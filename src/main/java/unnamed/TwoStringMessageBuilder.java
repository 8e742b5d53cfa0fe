/*
 * Builds TwoStringMessage values; setB, setC and setD mark bits 2, 4 and 8 of a, so setting all
 * three makes a equal 14.
 */
package unnamed;

/** Builder for {@link TwoStringMessage}. */
public final class TwoStringMessageBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  TwoStringMessageBuilder() {
    super(TwoStringMessage.DEFAULT_INSTANCE);
  }

  public final TwoStringMessageBuilder setB(boolean b) {
    copyOnWrite();
    TwoStringMessage instance = (TwoStringMessage) this.instance;
    instance.a |= 2;
    instance.b = b;
    return this;
  }

  public final TwoStringMessageBuilder setC(String c) {
    copyOnWrite();
    TwoStringMessage instance = (TwoStringMessage) this.instance;
    // getClass() throws NullPointerException for null before the presence bit or c changes.
    c.getClass();
    instance.a |= 4;
    instance.c = c;
    return this;
  }

  public final TwoStringMessageBuilder setD(String d) {
    copyOnWrite();
    TwoStringMessage instance = (TwoStringMessage) this.instance;
    // Same null check as in setC, guarding d and bit 8.
    d.getClass();
    instance.a |= 8;
    instance.d = d;
    return this;
  }

}
