package unnamed;

public final class ResultMessage extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
    public static final GeneratedExtension extension;
    // Field names are resolved through the strings passed to newMessageInfo;
    // b holds the oneof case and c its value.
    public int a;
    public int b;
    public Object c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
        StatusMessage statusMessage = StatusMessage.DEFAULT_INSTANCE;
        extension = GeneratedMessageLite.newSingularGeneratedExtension(statusMessage, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1253625, FieldType.MESSAGE, (Class) ResultMessage.class);
    }

    private ResultMessage() { // empty
    }

    public final boolean hasRecognition() {
        return this.b == 1;
    }

    public final RecognitionResult getRecognition() {
        return this.b == 1 ? (RecognitionResult) this.c : RecognitionResult.DEFAULT_INSTANCE;
    }

    public final boolean hasError() {
        return this.b == 2;
    }

    public final ErrorResult getError() {
        return this.b == 2 ? (ErrorResult) this.c : ErrorResult.DEFAULT_INSTANCE;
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
                Object[] objArr = {"c", "b", "a", RecognitionResult.class, ErrorResult.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u043c\u0000\u0002<\u0000", objArr);
            case 3:
                return new ResultMessage();
            case 4:
                return new ResultMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMessage.class) {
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
}
