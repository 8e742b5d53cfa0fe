package unnamed;

public final class PairEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final PairEnvelope defaultInstance;
    public int a;
    public RequestEnvelope b;
    public RequestEnvelope c;
    private byte memoizedIsInitialized = 2;

    static {
        PairEnvelope pairEnvelope = new PairEnvelope();
        defaultInstance = pairEnvelope;
        GeneratedMessageLite.registerDefaultInstance(PairEnvelope.class, pairEnvelope);
    }

    private PairEnvelope() {
    }

    public static PairEnvelope getDefaultInstance() {
        return defaultInstance;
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
                Object[] objects = {"a", "b", "c"};
                PairEnvelope pairEnvelope = defaultInstance;
                return newMessageInfo(pairEnvelope, "\u0001\u0002\u0000\u0001\b\t\u0002\u0000\u0000\u0002\b\u0409\u0006\t\u0409\u0007", objects);
            }
            case 3:
                return new PairEnvelope();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PairEnvelope.parser;
                if (parser == null) {
                    synchronized (PairEnvelope.class) {
                        parser = PairEnvelope.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PairEnvelope.parser = parser;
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
