package unnamed;

public final class ItemCode extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final ItemCode DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int a;
  public int b;

  static {
    ItemCode defaultInstance = new ItemCode();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ItemCode.class, defaultInstance);
  }

  private ItemCode() {}

  public final int getCode() {
    return this.b;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004\u0000", new Object[]{"a", "b"});
    case 3:
      return new ItemCode();
    case 4:
      return new ItemCodeBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser != null) {
        return parser;
      }
      synchronized (ItemCode.class) {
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
