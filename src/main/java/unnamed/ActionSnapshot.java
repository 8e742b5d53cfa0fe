package unnamed;

public final class ActionSnapshot extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final ActionSnapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the names listed in the message info.
    public int a;
    public ActionState b;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ActionSnapshot();
        GeneratedMessageLite.registerDefaultInstance(ActionSnapshot.class, DEFAULT_INSTANCE);
    }

    private ActionSnapshot() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\t\t\u0001\0\0\u0001\t\u0409\u0006", fieldNames);
            case 3:
                return new ActionSnapshot();
            case 4:
                return new ExtendableBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionSnapshot.class) {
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

    public static ActionSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
