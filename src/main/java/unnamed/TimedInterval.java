package unnamed;

public final class TimedInterval extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimedInterval DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the names listed in the message info.
    public int a;
    public int b;
    public long c;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new TimedInterval();
        GeneratedMessageLite.registerDefaultInstance(TimedInterval.class, DEFAULT_INSTANCE);
    }

    private TimedInterval() {
        memoizedIsInitialized = 2; // 0b10
    }

    private final void setStartOffset(int value) {
        a = a | 1;
        b = value;
    }

    private final void setDurationNanos(long value) {
        a = a | 2;
        c = value;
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
                Object[] fieldNames = {"a", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u0504\0\u0002\u0002\u0001", fieldNames);
            case 3:
                return new TimedInterval();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedInterval.class) {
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

    public static TimedInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartOffset(TimedInterval message, int value) {
        message.setStartOffset(value);
    }

    public static void setDurationNanos(TimedInterval message, long value) {
        message.setDurationNanos(value);
    }
}
