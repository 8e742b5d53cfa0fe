package unnamed;

public final class EventPayload extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final EventPayload DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int a;
  public Info e;
  public ProtobufList d;
  public int c;
  public long b;

  static {
    EventPayload defaultInstance = new EventPayload();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventPayload.class, defaultInstance);
  }

  private EventPayload() {
    this.d = GeneratedMessageLite.emptyProtobufList();
  }

  public final boolean hasTimestamp() {
    return (this.a & 1) != 0;
  }

  public final long getTimestamp() {
    return this.b;
  }

  public final int getItemCount() {
    return this.d.size();
  }

  public final Item getItem(int index) {
    return (Item) this.d.get(index);
  }

  final void ensureMutableItems() {
    if (!this.d.isModifiable()) {
      this.d = GeneratedMessageLite.mutableCopy(this.d);
    }
  }

  public static EventPayloadBuilder newBuilder() {
    return (EventPayloadBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0001\u0000\u0001\u0005\u0000\u0002\u001b\u0003\f\u0001\u0006\t\u0004", new Object[]{"a", "b", "d", Item.class, "c", SourceKind.verifier(), "e"});
    case 3:
      return new EventPayload();
    case 4:
      return new EventPayloadBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser != null) {
        return parser;
      }
      synchronized (EventPayload.class) {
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
