package unnamed;

public final class StatusMessage extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    // Field names are resolved through the strings passed to newMessageInfo.
    public int a;
    public int c;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    private StatusMessage() { // empty
    }

    public final StatusState getState() {
        StatusState state = StatusState.forNumber(this.b);
        return state == null ? StatusState.IN_PROGRESS : state;
    }

    public final int getPriority() {
        return this.c;
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"a", "b", StatusState.internalGetVerifier(), "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0000\u0002\u0004\u0001", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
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

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
