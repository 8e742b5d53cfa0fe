package unnamed;

public final class SessionDetailsSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionDetailsSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the names listed in the message info.
    public int a;
    public int b;
    public int c;
    public TimedInterval d;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new SessionDetailsSummary();
        GeneratedMessageLite.registerDefaultInstance(SessionDetailsSummary.class, DEFAULT_INSTANCE);
    }

    private SessionDetailsSummary() {
        memoizedIsInitialized = 2; // 0b10
    }

    private final void setWidth(int value) {
        a = a | 1;
        b = value;
    }

    private final void setHeight(int value) {
        a = a | 2;
        c = value;
    }

    private final void setOrigin(TimedInterval value) {
        value.getClass();
        d = value;
        a = a | 4;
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
                Object[] fieldNames = {"a", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u0504\0\u0002\u0004\u0001\u0003\u0409\u0002", fieldNames);
            case 3:
                return new SessionDetailsSummary();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionDetailsSummary.class) {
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

    public static SessionDetailsSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setWidth(SessionDetailsSummary message, int value) {
        message.setWidth(value);
    }

    public static void setHeight(SessionDetailsSummary message, int value) {
        message.setHeight(value);
    }

    public static void setOrigin(SessionDetailsSummary message, TimedInterval value) {
        message.setOrigin(value);
    }
}
