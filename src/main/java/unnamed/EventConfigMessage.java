package unnamed;

public final class EventConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EventConfigMessage DEFAULT_INSTANCE;
    // Field names are looked up through the message info below.
    public int a;
    public Location b;
    public EventBatchMessage c;
    public Metadata d;
    private byte memoizedIsInitialized = 2;

    private EventConfigMessage() {
    }

    static {
        EventConfigMessage configMessage = new EventConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(EventConfigMessage.class, configMessage);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0004\u0007\u0003\0\0\u0003\u0004\u0409\u0003\u0005\u0409\u0004\u0007\u0409\u0006", new Object[]{"a", "b", "c", "d"});
            case 3:
                return new EventConfigMessage();
            case 4:
                return new ProtoConfigImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = EventConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (EventConfigMessage.class) {
                        parser = EventConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EventConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
