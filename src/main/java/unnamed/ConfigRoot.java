package unnamed;

public final class ConfigRoot extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final ConfigRoot DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int a;
  public Params b;

  static {
    ConfigRoot defaultInstance = new ConfigRoot();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConfigRoot.class, defaultInstance);
  }

  private ConfigRoot() {}

  public final Params getParams() {
    return this.b == null ? Params.DEFAULT_INSTANCE : this.b;
  }

  public static ParamsContainerBuilder newBuilder() {
    return (ParamsContainerBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t\u0000", new Object[]{"a", "b"});
    case 3:
      return new ConfigRoot();
    case 4:
      return new ParamsContainerBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser != null) {
        return parser;
      }
      synchronized (ConfigRoot.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }
}
