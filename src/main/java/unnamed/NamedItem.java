package unnamed;

public final class NamedItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NamedItem DEFAULT_INSTANCE = new NamedItem();
    public static final GeneratedExtension extension;
    // Field names are resolved through the strings passed to newMessageInfo.
    public int a;
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedItem.class, DEFAULT_INSTANCE);
        RecognitionParams recognitionParams = RecognitionParams.DEFAULT_INSTANCE;
        extension = GeneratedMessageLite.newSingularGeneratedExtension(recognitionParams, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 27423252, FieldType.MESSAGE, (Class) NamedItem.class);
    }

    private NamedItem() { // empty
    }

    public static NamedItemBuilder newBuilder() {
        return (NamedItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"a", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b\u0000", objArr);
            case 3:
                return new NamedItem();
            case 4:
                return new NamedItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedItem.class) {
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
