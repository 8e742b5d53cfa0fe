package unnamed;

public final class EventLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the names listed in the message info.
    public int a;
    private byte memoizedIsInitialized;
    public ProtobufList b;
    public int c;

    static {
        DEFAULT_INSTANCE = new EventLog();
        GeneratedMessageLite.registerDefaultInstance(EventLog.class, DEFAULT_INSTANCE);
    }

    private EventLog() {
        memoizedIsInitialized = 2; // 0b10
        b = GeneratedMessageLite.emptyProtobufList();
    }

    private final void addEvents(SessionEventRecord value) {
        value.getClass();
        ProtobufList list = this.b;
        if (!list.isModifiable()) {
            this.b = GeneratedMessageLite.mutableCopy(list);
        }
        this.b.add(value);
    }

    private final void setReason(EventCategory value) {
        this.c = value.getNumber();
        this.a = this.a | 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0x0 : 0x1);
                return null;
            case 2:
                Object[] fieldNames = {"a", "b", SessionEventRecord.class, "c", EventCategory.getVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u041b\u0002\f\0", fieldNames);
            case 3:
                return new EventLog();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EventLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addEvents(EventLog message, SessionEventRecord value) {
        message.addEvents(value);
    }

    public static void setReason(EventLog message, EventCategory value) {
        message.setReason(value);
    }
}
