// Stands in for a metrics-library message: the int parameters ParamsBuilder sets (field numbers 1-20 in setter order).
package unnamed;

public final class Params extends GeneratedMessageLite {
  public static final Params DEFAULT_INSTANCE = new Params();

  static {
    registerDefaultInstance(Params.class, DEFAULT_INSTANCE);
  }

  /** Has-bits: setParamN sets bit N-1, setLongParam bit 19. */
  public int a;
  public int b;
  public int c;
  public int d;
  public int e;
  public int f;
  public int g;
  public int h;
  public int i;
  public int j;
  public int k;
  public int l;
  public int m;
  public int n;
  public int o;
  public int p;
  public int q;
  public int r;
  public int s;
  public int t;
  public long u;

  private Params() {}

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0004\u0000\u0002\u0004\u0001\u0003\u0004\u0002\u0004\u0004\u0003\u0005\u0004\u0004\u0006\u0004\u0005\u0007\u0004\u0006\u0008\u0004\u0007\u0009\u0004\u0008\n\u0004\u0009\u000b\u0004\n\u000c\u0004\u000b\r\u0004\u000c\u000e\u0004\r\u000f\u0004\u000e\u0010\u0004\u000f\u0011\u0004\u0010\u0012\u0004\u0011\u0013\u0004\u0012\u0014\u0002\u0013",
            new Object[] {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u"});
      case NEW_MUTABLE_INSTANCE:
        return new Params();
      case NEW_BUILDER:
        return new ParamsBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
