package unnamed;

public final class DefaultEventMeta extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DefaultEventMeta defaultInstance;

    static {
        DefaultEventMeta defaultEventMeta = new DefaultEventMeta();
        defaultInstance = defaultEventMeta;
        GeneratedMessageLite.registerDefaultInstance(DefaultEventMeta.class, defaultEventMeta);
    }

    private DefaultEventMeta() {
    }

    public static DefaultEventMeta getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return newMessageInfo(defaultInstance, "\u0001\u0000", objects);
            }
            case 3:
                return new DefaultEventMeta();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = DefaultEventMeta.parser;
                if (parser == null) {
                    synchronized (DefaultEventMeta.class) {
                        parser = DefaultEventMeta.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            DefaultEventMeta.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DefaultEventMeta getDefault() {
        return defaultInstance;
    }
}
