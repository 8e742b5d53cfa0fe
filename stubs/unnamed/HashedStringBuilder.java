// Stands in for the metrics library's builder of HashedString.
package unnamed;

public final class HashedStringBuilder extends Builder<HashedString, HashedStringBuilder> {
  HashedStringBuilder() {
    super(HashedString.DEFAULT_INSTANCE);
  }

  /**
   * A null name is stored as is here; generated protobuf-lite setters throw NullPointerException
   * instead.
   */
  public HashedStringBuilder setName(String value) {
    copyOnWrite();
    instance.name = value;
    instance.bitField0_ |= 1;
    return this;
  }
}
