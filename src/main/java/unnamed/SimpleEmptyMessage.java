package unnamed;

public final class SimpleEmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SimpleEmptyMessage defaultInstance;

    static {
        SimpleEmptyMessage simpleEmptyMessage = new SimpleEmptyMessage();
        defaultInstance = simpleEmptyMessage;
        GeneratedMessageLite.registerDefaultInstance(SimpleEmptyMessage.class, simpleEmptyMessage);
    }

    private SimpleEmptyMessage() {
    }

    public static SimpleEmptyMessage getDefaultInstance() {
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
                return new SimpleEmptyMessage();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = SimpleEmptyMessage.parser;
                if (parser == null) {
                    synchronized (SimpleEmptyMessage.class) {
                        parser = SimpleEmptyMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            SimpleEmptyMessage.parser = parser;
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
