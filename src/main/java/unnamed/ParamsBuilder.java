/*
 * Fills a Params message one field at a time. Every setter calls copyOnWrite, ORs its own
 * power-of-two bit into the mask a and stores the value, then returns the builder for chaining.
 * The bits run from 0x1 through 0x40000 for setParam1..setParam19, with 0x80000 for setLongParam,
 * one bit each and none shared. Calling a setter again keeps its bit set and replaces the value.
 */
package unnamed;

public final class ParamsBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  ParamsBuilder() {
    super(Params.DEFAULT_INSTANCE);
  }

  public final ParamsBuilder setParam1(int value) {
    // copyOnWrite comes first so the write lands on the builder's own copy and not on a message an
    // earlier build() returned.
    copyOnWrite();
    Params instance = (Params) this.instance;
    // The bit is set whatever the value, so a value of 0 still leaves bit 0x1 on in a.
    instance.a |= 1;
    instance.b = value;
    return this;
  }

  public final ParamsBuilder setParam2(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 2;
    instance.c = value;
    return this;
  }

  public final ParamsBuilder setParam3(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 4;
    instance.d = value;
    return this;
  }

  public final ParamsBuilder setParam4(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 8;
    instance.e = value;
    return this;
  }

  public final ParamsBuilder setParam5(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    // The fifth setter's bit is 1 << 4 = 0x10 = 16; setParamN uses 1 << (N - 1) throughout.
    instance.a |= 0x10;
    instance.f = value;
    return this;
  }

  public final ParamsBuilder setParam6(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x20;
    instance.g = value;
    return this;
  }

  public final ParamsBuilder setParam7(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x40;
    instance.h = value;
    return this;
  }

  public final ParamsBuilder setParam8(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x80;
    instance.i = value;
    return this;
  }

  public final ParamsBuilder setParam9(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x100;
    instance.j = value;
    return this;
  }

  public final ParamsBuilder setParam10(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x200;
    instance.k = value;
    return this;
  }

  public final ParamsBuilder setParam11(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x400;
    instance.l = value;
    return this;
  }

  public final ParamsBuilder setParam12(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x800;
    instance.m = value;
    return this;
  }

  public final ParamsBuilder setParam13(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    // Example: setParam3(7) then setParam13(2) on a fresh builder leaves a = 0x4 | 0x1000 = 0x1004
    // = 4100, d = 7 and n = 2.
    instance.a |= 0x1000;
    instance.n = value;
    return this;
  }

  public final ParamsBuilder setParam14(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x2000;
    instance.o = value;
    return this;
  }

  public final ParamsBuilder setParam15(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x4000;
    instance.p = value;
    return this;
  }

  public final ParamsBuilder setParam16(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x8000;
    instance.q = value;
    return this;
  }

  public final ParamsBuilder setParam17(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x10000;
    instance.r = value;
    return this;
  }

  public final ParamsBuilder setParam18(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x20000;
    instance.s = value;
    return this;
  }

  public final ParamsBuilder setParam19(int value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x40000;
    instance.t = value;
    return this;
  }

  /**
   * The only long field: u takes the full 64-bit value, and its bit 0x80000 = 1 << 19 comes right
   * after setParam19's, so twenty bits are used and a stays far below the sign bit.
   */
  public final ParamsBuilder setLongParam(long value) {
    copyOnWrite();
    Params instance = (Params) this.instance;
    instance.a |= 0x80000;
    instance.u = value;
    return this;
  }
}
