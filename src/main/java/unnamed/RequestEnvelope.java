package unnamed;

public final class RequestEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RequestEnvelope defaultInstance;
    public int a;
    public EnvelopeSection b;
    public EnvelopeSection c;
    public EnvelopeSection d;
    public EnvelopeExtension e;
    public EmptyFlagMessage f;
    private byte memoizedIsInitialized = 2;

    static {
        RequestEnvelope requestEnvelope = new RequestEnvelope();
        defaultInstance = requestEnvelope;
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope.class, requestEnvelope);
    }

    private RequestEnvelope() {
    }

    public static RequestEnvelope parseFrom(byte[] data) {
        return (RequestEnvelope) GeneratedMessageLite.parseFrom(defaultInstance, data);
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
                Object[] objects = {"a", "b", "c", "e", "f", "d"};
                RequestEnvelope requestEnvelope = defaultInstance;
                return newMessageInfo(requestEnvelope, "\u0001\u0005\u0000\u0001\u0001\b\u0005\u0000\u0000\u0005\u0001\u0409\u0000\u0003\u0409\u0001\u0004\u0409\u0004\u0007\u0409\u0006\b\u0409\u0003", objects);
            }
            case 3:
                return new RequestEnvelope();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = RequestEnvelope.parser;
                if (parser == null) {
                    synchronized (RequestEnvelope.class) {
                        parser = RequestEnvelope.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            RequestEnvelope.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RequestEnvelope getDefaultInstance() {
        return defaultInstance;
    }
}
