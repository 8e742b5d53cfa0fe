package unnamed;

public final class SessionRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the names listed in the message info.
    public int a;
    private byte memoizedIsInitialized;
    public RecordDetails b;
    public ResourceSummary c;

    static {
        DEFAULT_INSTANCE = new SessionRecord();
        GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    private SessionRecord() {
        memoizedIsInitialized = 2; // 0b10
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u000b\u0002\0\0\u0002\u0002\u0409\u0001\u000b\u0409\t", fieldNames);
            case 3:
                return new SessionRecord();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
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

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
