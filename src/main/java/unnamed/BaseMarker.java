package unnamed;

public final class BaseMarker extends ExtendableMessage implements MessageLiteOrBuilder {

    // 2 = not yet checked, otherwise 0 or 1
    private byte memoizedIsInitialized = 2;

    private BaseMarker() {
    }

    public static final BaseMarker DEFAULT_INSTANCE;

    static {
        BaseMarker baseMarker = new BaseMarker();
        DEFAULT_INSTANCE = baseMarker;
        GeneratedMessageLite.registerDefaultInstance(BaseMarker.class, baseMarker);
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
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new BaseMarker();
            case 4:
                return new BaseMarkerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BaseMarker.class) {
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
