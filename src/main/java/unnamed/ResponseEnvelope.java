package unnamed;

public final class ResponseEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ResponseEnvelope defaultInstance;
    public int a;
    public ResponseBody b;
    private byte memoizedIsInitialized = 2;

    static {
        ResponseEnvelope responseEnvelope = new ResponseEnvelope();
        defaultInstance = responseEnvelope;
        GeneratedMessageLite.registerDefaultInstance(ResponseEnvelope.class, responseEnvelope);
    }

    private ResponseEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"a", "b"};
                ResponseEnvelope responseEnvelope = defaultInstance;
                return newMessageInfo(responseEnvelope, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u0409\u0002", objects);
            }
            case 3:
                return new ResponseEnvelope();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = ResponseEnvelope.parser;
                if (parser == null) {
                    synchronized (ResponseEnvelope.class) {
                        parser = ResponseEnvelope.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ResponseEnvelope.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ResponseEnvelope getDefaultInstance() {
        return defaultInstance;
    }
}
