package unnamed;

public final class EventRecord3 extends ExtendableMessage
    implements MessageLiteOrBuilder {
  public static final EventRecord3 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int a;
  public ConfigRoot b;
  public Detail c;
  public int d;
  public String g;
  private byte memoizedIsInitialized;
  public ToggleSettings e;

  static {
    EventRecord3 defaultInstance = new EventRecord3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventRecord3.class, defaultInstance);
  }

  private EventRecord3() {
    this.memoizedIsInitialized = 2;
    this.g = "";
  }

  public final ConfigRoot getConfig() {
    return this.b == null ? ConfigRoot.DEFAULT_INSTANCE : this.b;
  }

  public final EventKind getKind() {
    EventKind result = EventKind.forNumber(this.d);
    return result == null ? EventKind.UNKNOWN : result;
  }

  public static EventRecordBuilder newBuilder() {
    return (EventRecordBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf(this.memoizedIsInitialized);
    case 1:
      this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\f\u0002\u0004\t\u0003\u0005\b\u0004", new Object[]{"a", "b", "c", "d", EventKind.kindVerifier(), "e", "g"});
    case 3:
      return new EventRecord3();
    case 4:
      return new EventRecordBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser != null) {
        return parser;
      }
      synchronized (EventRecord3.class) {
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
