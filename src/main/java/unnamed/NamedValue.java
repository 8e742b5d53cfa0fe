package unnamed;

public final class NamedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names are looked up through the message info in dynamicMethod.
    public int a;

    public int d;

    // 2 = not yet checked, otherwise 0 or 1
    private byte memoizedIsInitialized = 2;

    public String b = "";

    public String c = "";

    private NamedValue() {
    }

    public final String getName() {
        return b;
    }

    public final int getNumber() {
        return d;
    }

    public static final NamedValue DEFAULT_INSTANCE;

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        GeneratedMessageLite.registerDefaultInstance(NamedValue.class, namedValue);
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object data, Object callback) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (data == null ? 0 : 1);
                return null;
            case 2: {
                Object[] fieldNames = { "a", "b", "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0002\u0001\u0508\u0000\u0002\u0508\u0001\u0006\u0004\u0003", fieldNames);
            }
            case 3:
                return new NamedValue();
            case 4:
                return new NamedValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
