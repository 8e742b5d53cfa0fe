package unnamed;

public final class RecognitionParams extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final RecognitionParams DEFAULT_INSTANCE = new RecognitionParams();
    // Field names are resolved through the strings passed to newMessageInfo.
    public int a;
    public String b = "";
    public boolean c = true;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecognitionParams.class, DEFAULT_INSTANCE);
    }

    private RecognitionParams() { // empty
    }

    public final boolean isForced() {
        return this.d;
    }

    public static RecognitionParamsBuilder newBuilder() {
        return (RecognitionParamsBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objArr = {"a", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\b\u0000\u0002\u0007\u0001\u0003\u0007\u0003", objArr);
            case 3:
                return new RecognitionParams();
            case 4:
                return new RecognitionParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecognitionParams.class) {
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

    public static RecognitionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
