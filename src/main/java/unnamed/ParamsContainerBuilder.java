/*
 * Builds ConfigRoot: setParams rejects null, stores the Params in b and sets bit 1 of a; getParams
 * then returns it instead of Params.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ParamsContainerBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  ParamsContainerBuilder() {
    super(ConfigRoot.DEFAULT_INSTANCE);
  }

  public final ParamsContainerBuilder setParams(Params value) {
    copyOnWrite();
    ConfigRoot instance = (ConfigRoot) this.instance;
    if (value == null) {
      throw new NullPointerException();
    }
    instance.b = value;
    instance.a |= 1;
    return this;
  }
}
