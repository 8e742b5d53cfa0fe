package unnamed;

public final class CounterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final CounterMessage defaultInstance;
    public int a;
    public int b;

    static {
        CounterMessage counterMessage = new CounterMessage();
        defaultInstance = counterMessage;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, counterMessage);
    }

    private CounterMessage() {
    }

    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    private final void setFieldB(int value) {
        this.a |= 1;
        this.b = value;
    }

    public static void setB(CounterMessage counterMessage, int value) {
        counterMessage.setFieldB(value);
    }

    public static CounterMessage getDefaultInstance() {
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
                Object[] objects = {"a", "b"};
                CounterMessage counterMessage = defaultInstance;
                return newMessageInfo(counterMessage, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004\u0000", objects);
            }
            case 3:
                return new CounterMessage();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = CounterMessage.parser;
                if (parser == null) {
                    synchronized (CounterMessage.class) {
                        parser = CounterMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            CounterMessage.parser = parser;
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
