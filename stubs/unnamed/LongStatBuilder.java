// Stands in for the metrics library's builder of LongStat.
package unnamed;

public final class LongStatBuilder extends Builder<LongStat, LongStatBuilder> {
  LongStatBuilder() {
    super(LongStat.DEFAULT_INSTANCE);
  }

  /**
   * A null key is stored as is here; generated protobuf-lite setters throw NullPointerException.
   */
  public LongStatBuilder setKey(HashedString value) {
    copyOnWrite();
    instance.key = value;
    instance.bitField0_ |= 1;
    return this;
  }

  public LongStatBuilder setCount(int value) {
    copyOnWrite();
    instance.count = value;
    instance.bitField0_ |= 2;
    return this;
  }
}
