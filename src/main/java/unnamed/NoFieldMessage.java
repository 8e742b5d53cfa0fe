package unnamed;

public final class NoFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    // 2 = not yet checked, otherwise 0 or 1
    private byte memoizedIsInitialized = 2;

    private NoFieldMessage() {
    }

    public static final NoFieldMessage DEFAULT_INSTANCE;

    static {
        NoFieldMessage noFieldMessage = new NoFieldMessage();
        DEFAULT_INSTANCE = noFieldMessage;
        GeneratedMessageLite.registerDefaultInstance(NoFieldMessage.class, noFieldMessage);
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object data, Object callback) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (data != null ? 1 : 0);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new NoFieldMessage();
            case 4:
                return new NoFieldMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NoFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}
