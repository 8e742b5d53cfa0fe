package unnamed;

public final class EventWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EventWrapper DEFAULT_INSTANCE = new EventWrapper();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventWrapper.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int a;
    public SessionSummary b;
    public EventLog c;
    private byte memoizedIsInitialized;

    private EventWrapper() {
        super();
        this.memoizedIsInitialized = 2;
    }

    public static EventWrapper getDefaultInstance() {
        return EventWrapper.DEFAULT_INSTANCE;
    }

    private final void setSource(EventLog value) {
        value.getClass();
        this.c = value;
        this.a |= 64;
    }

    public static Builder newBuilder() {
        return EventWrapper.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "a";
                objects[1] = "b";
                objects[2] = "c";
                return newMessageInfo(EventWrapper.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0002\u0007\u0002\0\0\u0002\u0002\u0409\u0001\u0007\u0409\u0006", objects);
            }
            case 3: {
                return new EventWrapper();
            }
            case 4: {
                return new Builder((byte) 0, null);
            }
            case 5: {
                return EventWrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EventWrapper.PARSER;
                if (parser == null) {
                    Class lock = EventWrapper.class;
                    synchronized (lock) {
                        parser = EventWrapper.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(EventWrapper.DEFAULT_INSTANCE);
                            EventWrapper.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static void setSource(EventWrapper message, EventLog value) {
        message.setSource(value);
    }
}
