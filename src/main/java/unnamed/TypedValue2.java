package unnamed;

public final class TypedValue2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TypedValue2 DEFAULT_INSTANCE = new TypedValue2();
    public static final GeneratedExtension extension;
    // Field names are resolved through the strings passed to newMessageInfo.
    public int a;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(TypedValue2.class, DEFAULT_INSTANCE);
        EmptyMessage3 emptyMessage = EmptyMessage3.DEFAULT_INSTANCE;
        extension = GeneratedMessageLite.newSingularGeneratedExtension(emptyMessage, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 112997213, FieldType.MESSAGE, (Class) TypedValue2.class);
    }

    private TypedValue2() { // empty
    }

    public static TypedValueBuilder newBuilder() {
        return (TypedValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"a", "b", StatusKind.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", objArr);
            case 3:
                return new TypedValue2();
            case 4:
                return new TypedValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedValue2.class) {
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
