package unnamed;

public final class ResourceWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResourceWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the names listed in the message info.
    public int a;
    public ResourceSnapshot b;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ResourceWrapper();
        GeneratedMessageLite.registerDefaultInstance(ResourceWrapper.class, DEFAULT_INSTANCE);
    }

    private ResourceWrapper() {
        memoizedIsInitialized = 2; // 0b10
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0x0 : 0x1);
                return null;
            case 2:
                Object[] fieldNames = {"a", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u0409\0", fieldNames);
            case 3:
                return new ResourceWrapper();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceWrapper.class) {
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

    public static ResourceWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
