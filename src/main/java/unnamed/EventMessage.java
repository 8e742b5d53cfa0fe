package unnamed;

public final class EventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EventMessage DEFAULT_INSTANCE;
    // Field names are looked up through the message info below.
    public int a;
    public EmptyMessage b;
    private byte memoizedIsInitialized = 2;

    private EventMessage() {
    }

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, eventMessage);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u0409\u0001", new Object[]{"a", "b"});
            case 3:
                return new EventMessage();
            case 4:
                return new EventMessageImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = EventMessage.PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = EventMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EventMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
