package unnamed;

public final class FloatPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names are looked up through the message info in dynamicMethod.
    // Presence bits: 1 = b set, 2 = c set.
    public int a;

    public float b;

    public float c;

    private FloatPair() {}

    public final float getHorizontal() {
        return b;
    }

    public final float getVertical() {
        return c;
    }

    public static FloatPairBuilder newBuilder() {
        return (FloatPairBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final FloatPair DEFAULT_INSTANCE;

    static {
        FloatPair floatPair = new FloatPair();
        DEFAULT_INSTANCE = floatPair;
        GeneratedMessageLite.registerDefaultInstance(FloatPair.class, floatPair);
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object data, Object callback) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = { "a", "b", "c" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0000\u0002\u0001\u0001", fieldNames);
            }
            case 3:
                return new FloatPair();
            case 4:
                return new FloatPairBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FloatPair.class) {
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
