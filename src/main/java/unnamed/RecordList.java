package unnamed;

public final class RecordList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecordList DEFAULT_INSTANCE = new RecordList();
    public static final GeneratedExtension extension;
    // Field names are resolved through the strings passed to newMessageInfo.
    public int a;
    public IntStringMessage c;
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordList.class, DEFAULT_INSTANCE);
        RecognitionParams recognitionParams = RecognitionParams.DEFAULT_INSTANCE;
        extension = GeneratedMessageLite.newSingularGeneratedExtension(recognitionParams, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 293000, FieldType.MESSAGE, (Class) RecordList.class);
    }

    private RecordList() { // empty
    }

    public static RecordListBuilder newBuilder() {
        return (RecordListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"a", "c", "b", TwoStringMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\t\u0002\u0000\u0001\u0000\u0002\t\u0000\t\u001b", objArr);
            case 3:
                return new RecordList();
            case 4:
                return new RecordListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordList.class) {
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
