package unnamed;

public final class ActivationEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActivationEvent DEFAULT_INSTANCE = new ActivationEvent();
    public int a;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivationEvent.class, DEFAULT_INSTANCE);
    }

    private ActivationEvent() {
    }

    private final void setSource(ActivationSource2 value) {
        b = value.getNumber();
        a |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Fields are looked up reflectively by these names.
                    Object[] os = { "a", "b", ActivationSource2.internalGetValueVerifier() };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\f\0", os);
                }
            case 3:
                return new ActivationEvent();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ActivationEvent.class) {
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

    public static ActivationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSource(ActivationEvent activationEvent, ActivationSource2 value) {
        activationEvent.setSource(value);
    }
}
