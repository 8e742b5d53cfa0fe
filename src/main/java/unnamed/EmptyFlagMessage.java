package unnamed;

public final class EmptyFlagMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyFlagMessage defaultInstance;
    private byte memoizedIsInitialized = 2;

    static {
        EmptyFlagMessage emptyFlagMessage = new EmptyFlagMessage();
        defaultInstance = emptyFlagMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyFlagMessage.class, emptyFlagMessage);
    }

    private EmptyFlagMessage() {
    }

    public static EmptyFlagMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument != null ? 1 : 0);
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return newMessageInfo(defaultInstance, "\u0001\u0000", objects);
            }
            case 3:
                return new EmptyFlagMessage();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = EmptyFlagMessage.parser;
                if (parser == null) {
                    synchronized (EmptyFlagMessage.class) {
                        parser = EmptyFlagMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            EmptyFlagMessage.parser = parser;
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
