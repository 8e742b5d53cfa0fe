package unnamed;

public final class EventRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EventRecord2 DEFAULT_INSTANCE = new EventRecord2();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventRecord2.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int a;
    public int b;

    private EventRecord2() {
        super();
    }

    public static EventRecord2 getDefaultInstance() {
        return EventRecord2.DEFAULT_INSTANCE;
    }

    private final void setEvent(HotwordEvent value) {
        this.b = value.getNumber();
        this.a |= 1;
    }

    public static Builder newBuilder() {
        return EventRecord2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "a";
                objects[1] = "b";
                objects[2] = HotwordEvent.getVerifier();
                return newMessageInfo(EventRecord2.DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\f\0", objects);
            }
            case 3: {
                return new EventRecord2();
            }
            case 4: {
                return new Builder((byte) 0, null);
            }
            case 5: {
                return EventRecord2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EventRecord2.PARSER;
                if (parser == null) {
                    Class lock = EventRecord2.class;
                    synchronized (lock) {
                        parser = EventRecord2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(EventRecord2.DEFAULT_INSTANCE);
                            EventRecord2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static void setEvent(EventRecord2 message, HotwordEvent value) {
        message.setEvent(value);
    }
}
