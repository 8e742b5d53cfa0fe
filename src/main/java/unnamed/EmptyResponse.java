package unnamed;

public final class EmptyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyResponse defaultInstance;

    static {
        EmptyResponse emptyResponse = new EmptyResponse();
        defaultInstance = emptyResponse;
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, emptyResponse);
    }

    private EmptyResponse() {
    }

    public static EmptyResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return newMessageInfo(defaultInstance, "\u0001\u0000", objects);
            }
            case 3:
                return new EmptyResponse();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = EmptyResponse.parser;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = EmptyResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            EmptyResponse.parser = parser;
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
